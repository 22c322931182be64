// Stand-in for the MGCP API: the connection modes.
package jain.protocol.ip.mgcp.message.parms;

public enum ConnectionMode {

    Confrnce("confrnce"),
    Inactive("inactive");

    private final String text;

    ConnectionMode(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
