// Stand-in for the MGCP API: the bearer encoding methods.
package jain.protocol.ip.mgcp.message.parms;

public enum BearerInformation {

    EncMethod_A_Law(1, "A"),
    EncMethod_mu_Law(2, "mu");

    private final int encodingMethod;
    private final String text;

    BearerInformation(int encodingMethod, String text) {
        this.encodingMethod = encodingMethod;
        this.text = text;
    }

    public int getEncodingMethod() {
        return encodingMethod;
    }

    public String toString() {
        return text;
    }
}
