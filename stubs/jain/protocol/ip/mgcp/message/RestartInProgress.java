// Stand-in for the MGCP API: the RestartInProgress command.
package jain.protocol.ip.mgcp.message;

import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;
import jain.protocol.ip.mgcp.message.parms.RestartMethod;

public class RestartInProgress extends JainMgcpCommandEvent {

    /**
     * Unlike the API's RestartInProgress, this stub has no getRestartMethod.
     */
    private final RestartMethod restartMethod;

    public RestartInProgress(Object source, EndpointIdentifier endpointIdentifier, RestartMethod restartMethod) {
        super(source, endpointIdentifier);
        this.restartMethod = restartMethod;
    }

    public int getObjectIdentifier() {
        return 109;
    }
}
