// Stand-in for the MGCP API: the response to DeleteConnection.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpResponseEvent;
import jain.protocol.ip.mgcp.message.parms.ReturnCode;

public class DeleteConnectionResponse extends JainMgcpResponseEvent {

    public DeleteConnectionResponse(Object source, ReturnCode returnCode) {
        super(source, returnCode);
    }

    public int getObjectIdentifier() {
        return 204;
    }
}
