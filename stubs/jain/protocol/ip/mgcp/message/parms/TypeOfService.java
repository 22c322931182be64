// Stand-in for the MGCP API: the type of service, one byte.
package jain.protocol.ip.mgcp.message.parms;

public class TypeOfService {

    private final byte typeOfService;

    public TypeOfService(byte typeOfService) {
        this.typeOfService = typeOfService;
    }

    public byte getTypeOfService() {
        return typeOfService;
    }

    /**
     * "t:" and two uppercase hexadecimal digits.
     */
    public String toString() {
        return String.format("t:%02X", typeOfService & 0xFF);
    }
}
