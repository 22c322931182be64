// Stand-in for the MGCP API: the connection modes an endpoint supports.
package jain.protocol.ip.mgcp.message.parms;

public class SupportedModes extends CapabilityValue {

    private final ConnectionMode[] modes;

    public SupportedModes(ConnectionMode[] modes) {
        this.modes = modes;
    }

    public int getCapabilityValueType() {
        return 3;
    }

    public ConnectionMode[] getSupportedModes() {
        return modes;
    }

    public String toString() {
        StringBuilder text = new StringBuilder("m:");
        for (int i = 0; i < modes.length; i++) {
            text.append(i == 0 ? "" : ",").append(modes[i]);
        }
        return text.toString();
    }
}
