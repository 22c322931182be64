// Stand-in for the MGCP API: the AuditConnection command.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.message.parms.ConnectionIdentifier;
import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;

public class AuditConnection extends JainMgcpCommandEvent {

    /**
     * Unlike the API's AuditConnection, this stub has no getConnectionIdentifier.
     */
    private final ConnectionIdentifier connectionIdentifier;

    public AuditConnection(Object source, EndpointIdentifier endpointIdentifier, ConnectionIdentifier connectionIdentifier) {
        super(source, endpointIdentifier);
        this.connectionIdentifier = connectionIdentifier;
    }

    public int getObjectIdentifier() {
        return 101;
    }
}
