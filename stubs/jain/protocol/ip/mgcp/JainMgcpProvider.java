// Stand-in for the MGCP API: sends events for its user and delivers the received ones to its listeners.
package jain.protocol.ip.mgcp;

public interface JainMgcpProvider {

    void addJainMgcpListener(JainMgcpListener listener);

    void sendMgcpEvents(JainMgcpEvent[] events);
}
