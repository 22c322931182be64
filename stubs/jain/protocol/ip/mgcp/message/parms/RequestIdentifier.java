// Stand-in for the MGCP API: a request identifier.
package jain.protocol.ip.mgcp.message.parms;

import java.io.Serializable;

public class RequestIdentifier implements Serializable {

    private final String requestIdentifier;

    public RequestIdentifier(String requestIdentifier) {
        this.requestIdentifier = requestIdentifier;
    }
}
