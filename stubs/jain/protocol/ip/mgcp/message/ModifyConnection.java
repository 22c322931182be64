// Stand-in for the MGCP API: the ModifyConnection command.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.message.parms.CallIdentifier;
import jain.protocol.ip.mgcp.message.parms.ConnectionIdentifier;
import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;

public class ModifyConnection extends JainMgcpCommandEvent {

    /**
     * Unlike the API's ModifyConnection, this stub has no getCallIdentifier or
     * getConnectionIdentifier.
     */
    private final CallIdentifier callIdentifier;
    private final ConnectionIdentifier connectionIdentifier;

    public ModifyConnection(Object source, CallIdentifier callIdentifier, EndpointIdentifier endpointIdentifier, ConnectionIdentifier connectionIdentifier) {
        super(source, endpointIdentifier);
        this.callIdentifier = callIdentifier;
        this.connectionIdentifier = connectionIdentifier;
    }

    public int getObjectIdentifier() {
        return 106;
    }
}
