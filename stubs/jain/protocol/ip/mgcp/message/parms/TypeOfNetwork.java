// Stand-in for the MGCP API: the network types.
package jain.protocol.ip.mgcp.message.parms;

public enum TypeOfNetwork {

    In(1, "IN"),
    Atm(2, "ATM"),
    Local(3, "LOCAL");

    private final int typeOfNetwork;
    private final String text;

    TypeOfNetwork(int typeOfNetwork, String text) {
        this.typeOfNetwork = typeOfNetwork;
        this.text = text;
    }

    public int getTypeOfNetwork() {
        return typeOfNetwork;
    }

    public String toString() {
        return "nt:" + text;
    }
}
