// Stand-in for the MGCP API: the response to EndpointConfiguration.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpResponseEvent;
import jain.protocol.ip.mgcp.message.parms.ReturnCode;

public class EndpointConfigurationResponse extends JainMgcpResponseEvent {

    public EndpointConfigurationResponse(Object source, ReturnCode returnCode) {
        super(source, returnCode);
    }

    public int getObjectIdentifier() {
        return 205;
    }
}
