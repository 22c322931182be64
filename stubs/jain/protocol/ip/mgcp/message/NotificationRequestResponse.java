// Stand-in for the MGCP API: the response to NotificationRequest.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpResponseEvent;
import jain.protocol.ip.mgcp.message.parms.ReturnCode;

public class NotificationRequestResponse extends JainMgcpResponseEvent {

    public NotificationRequestResponse(Object source, ReturnCode returnCode) {
        super(source, returnCode);
    }

    public int getObjectIdentifier() {
        return 207;
    }
}
