// Stand-in for the MGCP API: the NotificationRequest command.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;
import jain.protocol.ip.mgcp.message.parms.RequestIdentifier;

public class NotificationRequest extends JainMgcpCommandEvent {

    /**
     * Unlike the API's NotificationRequest, this stub has no getRequestIdentifier.
     */
    private final RequestIdentifier requestIdentifier;

    public NotificationRequest(Object source, EndpointIdentifier endpointIdentifier, RequestIdentifier requestIdentifier) {
        super(source, endpointIdentifier);
        this.requestIdentifier = requestIdentifier;
    }

    public int getObjectIdentifier() {
        return 107;
    }
}
