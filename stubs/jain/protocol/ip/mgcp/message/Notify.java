// Stand-in for the MGCP API: the Notify command.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;
import jain.protocol.ip.mgcp.message.parms.EventName;
import jain.protocol.ip.mgcp.message.parms.RequestIdentifier;

public class Notify extends JainMgcpCommandEvent {

    /**
     * Unlike the API's Notify, this stub has no getRequestIdentifier or getObservedEvents.
     */
    private final RequestIdentifier requestIdentifier;
    private final EventName[] observedEvents;

    public Notify(Object source, EndpointIdentifier endpointIdentifier, RequestIdentifier requestIdentifier, EventName[] observedEvents) {
        super(source, endpointIdentifier);
        this.requestIdentifier = requestIdentifier;
        this.observedEvents = observedEvents;
    }

    public int getObjectIdentifier() {
        return 108;
    }
}
