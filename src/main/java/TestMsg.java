/*
 * Builds one AuditConnection command for an endpoint on the remote host, hands it to the provider,
 * and prints the command's transaction handle.
 */
import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.JainMgcpProvider;
import jain.protocol.ip.mgcp.message.AuditConnection;
import jain.protocol.ip.mgcp.message.parms.ConnectionIdentifier;
import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;

/**
 * <p><b>TestMsg.java</b></p>
 * Messaging test.  Sends the AuditConnection that opens the exchange; JainMgcpListenerImpl
 * carries the chain on from its response.
 *
 */
class TestMsg {

    /**
     * Provider that sends the command; set once by the constructor.
     */
    JainMgcpProvider _jainMgcpProvider;
    /**
     * Used as the domain name of the endpoint that the command addresses.
     */
    String _remoteIP;

    TestMsg(JainMgcpProvider jainMgcpProvider, String remoteIP) {
        _jainMgcpProvider = jainMgcpProvider;
        _remoteIP = remoteIP;
    }

    void runTests() {
        // sendMgcpEvents takes an array, so the single command is wrapped in a one-element array.
        JainMgcpCommandEvent[] commandArray = new JainMgcpCommandEvent[1];
        commandArray[0] = new AuditConnection(this,
                                              new EndpointIdentifier("local", _remoteIP),
                                              new ConnectionIdentifier("FFFF"));
        _jainMgcpProvider.sendMgcpEvents(commandArray);
        // The handle is read after sending, so this prints whatever value the provider set on the
        // command during the send.
        System.out.println("Sent AuditConnection with transaction ID " + commandArray[0].getTransactionHandle());
    }
}
