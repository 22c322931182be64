// Stand-in for the MGCP API: the CreateConnection command.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.message.parms.CallIdentifier;
import jain.protocol.ip.mgcp.message.parms.ConnectionMode;
import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;

public class CreateConnection extends JainMgcpCommandEvent {

    /**
     * Unlike the API's CreateConnection, this stub has no getCallIdentifier or getMode.
     */
    private final CallIdentifier callIdentifier;
    private final ConnectionMode mode;

    public CreateConnection(Object source, CallIdentifier callIdentifier, EndpointIdentifier endpointIdentifier, ConnectionMode mode) {
        super(source, endpointIdentifier);
        this.callIdentifier = callIdentifier;
        this.mode = mode;
    }

    public int getObjectIdentifier() {
        return 103;
    }
}
