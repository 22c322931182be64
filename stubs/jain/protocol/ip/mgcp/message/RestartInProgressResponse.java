// Stand-in for the MGCP API: the response to RestartInProgress.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpResponseEvent;
import jain.protocol.ip.mgcp.message.parms.ReturnCode;

public class RestartInProgressResponse extends JainMgcpResponseEvent {

    public RestartInProgressResponse(Object source, ReturnCode returnCode) {
        super(source, returnCode);
    }

    public int getObjectIdentifier() {
        return 209;
    }
}
