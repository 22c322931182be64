// Stand-in for the MGCP API: the response to ModifyConnection.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpResponseEvent;
import jain.protocol.ip.mgcp.message.parms.ReturnCode;

public class ModifyConnectionResponse extends JainMgcpResponseEvent {

    public ModifyConnectionResponse(Object source, ReturnCode returnCode) {
        super(source, returnCode);
    }

    public int getObjectIdentifier() {
        return 206;
    }
}
