// Stand-in for the MGCP API: a response, with the return code of its command.
package jain.protocol.ip.mgcp;

import jain.protocol.ip.mgcp.message.parms.ReturnCode;

public abstract class JainMgcpResponseEvent extends JainMgcpEvent {

    private final ReturnCode returnCode;

    protected JainMgcpResponseEvent(Object source, ReturnCode returnCode) {
        super(source);
        this.returnCode = returnCode;
    }
}
