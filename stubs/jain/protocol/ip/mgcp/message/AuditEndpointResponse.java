// Stand-in for the MGCP API: the response to AuditEndpoint.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpResponseEvent;
import jain.protocol.ip.mgcp.message.parms.ReturnCode;

public class AuditEndpointResponse extends JainMgcpResponseEvent {

    public AuditEndpointResponse(Object source, ReturnCode returnCode) {
        super(source, returnCode);
    }

    public int getObjectIdentifier() {
        return 202;
    }
}
