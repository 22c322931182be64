// Stand-in for the MGCP API: the response to CreateConnection, with the identifier of the new connection.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpResponseEvent;
import jain.protocol.ip.mgcp.message.parms.ConnectionIdentifier;
import jain.protocol.ip.mgcp.message.parms.ReturnCode;

public class CreateConnectionResponse extends JainMgcpResponseEvent {

    private final ConnectionIdentifier connectionIdentifier;

    public CreateConnectionResponse(Object source, ReturnCode returnCode, ConnectionIdentifier connectionIdentifier) {
        super(source, returnCode);
        this.connectionIdentifier = connectionIdentifier;
    }

    public int getObjectIdentifier() {
        return 203;
    }
}
