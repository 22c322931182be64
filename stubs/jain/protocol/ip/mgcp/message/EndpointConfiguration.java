// Stand-in for the MGCP API: the EndpointConfiguration command.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.message.parms.BearerInformation;
import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;

public class EndpointConfiguration extends JainMgcpCommandEvent {

    /**
     * Unlike the API's EndpointConfiguration, this stub has no getBearerInformation.
     */
    private final BearerInformation bearerInformation;

    public EndpointConfiguration(Object source, EndpointIdentifier endpointIdentifier, BearerInformation bearerInformation) {
        super(source, endpointIdentifier);
        this.bearerInformation = bearerInformation;
    }

    public int getObjectIdentifier() {
        return 105;
    }
}
