// Stand-in for the MGCP API: the AuditEndpoint command.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;

public class AuditEndpoint extends JainMgcpCommandEvent {

    public AuditEndpoint(Object source, EndpointIdentifier endpointIdentifier) {
        super(source, endpointIdentifier);
    }

    public int getObjectIdentifier() {
        return 102;
    }
}
