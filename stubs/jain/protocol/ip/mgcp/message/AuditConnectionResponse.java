// Stand-in for the MGCP API: the response to AuditConnection.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpResponseEvent;
import jain.protocol.ip.mgcp.message.parms.ReturnCode;

public class AuditConnectionResponse extends JainMgcpResponseEvent {

    public AuditConnectionResponse(Object source, ReturnCode returnCode) {
        super(source, returnCode);
    }

    public int getObjectIdentifier() {
        return 201;
    }
}
