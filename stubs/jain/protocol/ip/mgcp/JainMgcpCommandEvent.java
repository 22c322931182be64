// Stand-in for the MGCP API: a command, addressed to an endpoint.
package jain.protocol.ip.mgcp;

import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;

public abstract class JainMgcpCommandEvent extends JainMgcpEvent {

    private final EndpointIdentifier endpointIdentifier;

    protected JainMgcpCommandEvent(Object source, EndpointIdentifier endpointIdentifier) {
        super(source);
        this.endpointIdentifier = endpointIdentifier;
    }

    public EndpointIdentifier getEndpointIdentifier() {
        return endpointIdentifier;
    }
}
