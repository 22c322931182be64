// Stand-in for the MGCP API: a call identifier, 1 to 32 hexadecimal digits.
package jain.protocol.ip.mgcp.message.parms;

import java.io.Serializable;

public class CallIdentifier implements Serializable {

    private String callIdentifier;

    public CallIdentifier(String callIdentifier) {
        setCallIdentifier(callIdentifier);
    }

    public void setCallIdentifier(String callIdentifier) {
        if (!callIdentifier.matches("[0-9A-Fa-f]{1,32}")) {
            throw new IllegalArgumentException("Call identifier must be 1 to 32 hexadecimal digits: \"" + callIdentifier + "\"");
        }
        this.callIdentifier = callIdentifier;
    }
}
