// Stand-in for the MGCP API: a connection identifier.
package jain.protocol.ip.mgcp.message.parms;

import java.io.Serializable;

public class ConnectionIdentifier implements Serializable {

    private final String connectionIdentifier;

    public ConnectionIdentifier(String connectionIdentifier) {
        this.connectionIdentifier = connectionIdentifier;
    }
}
