// Stand-in for the MGCP API: the response to Notify.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpResponseEvent;
import jain.protocol.ip.mgcp.message.parms.ReturnCode;

public class NotifyResponse extends JainMgcpResponseEvent {

    public NotifyResponse(Object source, ReturnCode returnCode) {
        super(source, returnCode);
    }

    public int getObjectIdentifier() {
        return 208;
    }
}
