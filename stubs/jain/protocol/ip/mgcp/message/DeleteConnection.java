// Stand-in for the MGCP API: the DeleteConnection command.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.message.parms.CallIdentifier;
import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;

public class DeleteConnection extends JainMgcpCommandEvent {

    /**
     * Unlike the API's DeleteConnection, this stub has no getCallIdentifier.
     */
    private final CallIdentifier callIdentifier;

    public DeleteConnection(Object source, CallIdentifier callIdentifier, EndpointIdentifier endpointIdentifier) {
        super(source, endpointIdentifier);
        this.callIdentifier = callIdentifier;
    }

    public int getObjectIdentifier() {
        return 104;
    }
}
