// Stand-in for the MGCP API: the connection modes an endpoint supports.
package jain.protocol.ip.mgcp.message.parms;

import java.util.Arrays;
import java.util.stream.Collectors;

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
        return "m:" + Arrays.stream(modes).map(String::valueOf).collect(Collectors.joining(","));
    }
}
