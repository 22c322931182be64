// Stand-in for the MGCP API: receives the events that a provider delivers.
package jain.protocol.ip.mgcp;

import java.util.EventListener;

public interface JainMgcpListener extends EventListener {

    void processMgcpCommandEvent(JainMgcpCommandEvent event);

    void processMgcpResponseEvent(JainMgcpResponseEvent event);
}
