/*
 * Runs the scripted MGCP exchange for the TCK by answering every event the provider delivers. A
 * command from the peer gets one response of the matching type, always with return code
 * Transaction_Being_Executed and the same transaction handle, sent after a random delay. A
 * response from the peer is answered by sending the next command in a fixed chain: AuditEndpoint,
 * CreateConnection, DeleteConnection, EndpointConfiguration, ModifyConnection,
 * NotificationRequest, Notify, RestartInProgress. When the RestartInProgress response arrives, the
 * listener sends nothing more and calls TCK.setFinished, which releases the waiting loop in
 * TCK.main. Every outgoing command is addressed to TCK.remoteIP, so main must set that field
 * before the provider delivers events.
 */
import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.JainMgcpListener;
import jain.protocol.ip.mgcp.JainMgcpProvider;
import jain.protocol.ip.mgcp.JainMgcpResponseEvent;
import jain.protocol.ip.mgcp.message.AuditConnectionResponse;
import jain.protocol.ip.mgcp.message.AuditEndpoint;
import jain.protocol.ip.mgcp.message.AuditEndpointResponse;
import jain.protocol.ip.mgcp.message.CreateConnection;
import jain.protocol.ip.mgcp.message.CreateConnectionResponse;
import jain.protocol.ip.mgcp.message.DeleteConnection;
import jain.protocol.ip.mgcp.message.DeleteConnectionResponse;
import jain.protocol.ip.mgcp.message.EndpointConfiguration;
import jain.protocol.ip.mgcp.message.EndpointConfigurationResponse;
import jain.protocol.ip.mgcp.message.ModifyConnection;
import jain.protocol.ip.mgcp.message.ModifyConnectionResponse;
import jain.protocol.ip.mgcp.message.NotificationRequest;
import jain.protocol.ip.mgcp.message.NotificationRequestResponse;
import jain.protocol.ip.mgcp.message.Notify;
import jain.protocol.ip.mgcp.message.NotifyResponse;
import jain.protocol.ip.mgcp.message.RestartInProgress;
import jain.protocol.ip.mgcp.message.RestartInProgressResponse;
import jain.protocol.ip.mgcp.message.parms.BearerInformation;
import jain.protocol.ip.mgcp.message.parms.CallIdentifier;
import jain.protocol.ip.mgcp.message.parms.ConnectionIdentifier;
import jain.protocol.ip.mgcp.message.parms.ConnectionMode;
import jain.protocol.ip.mgcp.message.parms.EndpointIdentifier;
import jain.protocol.ip.mgcp.message.parms.EventName;
import jain.protocol.ip.mgcp.message.parms.RequestIdentifier;
import jain.protocol.ip.mgcp.message.parms.RestartMethod;
import jain.protocol.ip.mgcp.message.parms.ReturnCode;
import jain.protocol.ip.mgcp.pkg.MgcpEvent;
import jain.protocol.ip.mgcp.pkg.PackageName;

/**
 * <p><b>JainMgcpListenerImpl.java</b></p>
 * JainMgcpListener implementation for the TCK.
 *
 */

public class JainMgcpListenerImpl implements JainMgcpListener {

    /**
     * Provider this listener both receives from and sends through; it is supplied once by the
     * constructor and never replaced.
     */
    JainMgcpProvider _jainMgcpProvider;
    static int connID = 0;
    /**
     * Set only when a RestartInProgress response arrives and never cleared, so it marks the end of
     * the command chain.
     */
    boolean amFinished = false;
            

    /**
     * The provider must already exist, because both callbacks send through it without checking it.
     */
    public JainMgcpListenerImpl(JainMgcpProvider jainMgcpProvider) {
        _jainMgcpProvider = jainMgcpProvider;
    }
    
    /**
     * Process Call Agent event.  Just echo the MSG_REQ back with a Transaction_Being_Executed
     * response.  Wait a random period of time (exponential distribution with mean
     * of 2 seconds) to simulate variable transaction times.
     */
    
    public void processMgcpCommandEvent(JainMgcpCommandEvent event) {
        // One slot, because sendMgcpEvents takes an array; the switch below fills it with the
        // response for this command.
        JainMgcpResponseEvent[] responseArray = new JainMgcpResponseEvent[1];
        // The object identifier picks the response type in the switch; the transaction handle is
        // only logged here and is copied onto the response further down.
        int ID = event.getObjectIdentifier();
        int transID = event.getTransactionHandle();
        String name = "";

        // Identifiers 101 to 109 each map to one response class, and every branch uses the same
        // provisional return code.
        switch(ID) {
            case 101:
                name = "AuditConnection";    
                responseArray[0] = new AuditConnectionResponse(this,
                                                               ReturnCode.Transaction_Being_Executed);
                break;
            case 102:
                name = "AuditEndpoint";
                responseArray[0] = new AuditEndpointResponse(this,
                                                             ReturnCode.Transaction_Being_Executed);
                break;
            case 103:
                name = "CreateConnection";
                // This local connID hides the static field of the same name inside this case, and
                // the fixed value "123" is what every CreateConnection response carries.
                ConnectionIdentifier connID = new ConnectionIdentifier("123");
                responseArray[0] = new CreateConnectionResponse(this,
                                                                ReturnCode.Transaction_Being_Executed,
                                                                connID);
                break;
            case 104:
                name = "DeleteConnection";
                responseArray[0] = new DeleteConnectionResponse(this,
                                                                ReturnCode.Transaction_Being_Executed);
                break;
            case 105:
                name = "EndpointConfiguration";
                responseArray[0] = new EndpointConfigurationResponse(this,
                                                                     ReturnCode.Transaction_Being_Executed);
                break;
            case 106:
                name = "ModifyConnection";
                responseArray[0] = new ModifyConnectionResponse(this,
                                                                ReturnCode.Transaction_Being_Executed);
                break;
            case 107:
                name = "NotificationRequest";
                responseArray[0] = new NotificationRequestResponse(this,
                                                                   ReturnCode.Transaction_Being_Executed);
                break;
            case 108:
                name = "Notify";
                responseArray[0] = new NotifyResponse(this,
                                                      ReturnCode.Transaction_Being_Executed);
                break;
            case 109:
                name = "RestartInProgress";
                responseArray[0] = new RestartInProgressResponse(this,
                                                                 ReturnCode.Transaction_Being_Executed);
                break;
        }

        // Logged before the delay, so the receive line appears at once and the matching send line
        // appears only after the wait.
        System.out.println("     Received " + name + " with transaction ID " + transID);

        //Make sure response has same transaction ID as command
        responseArray[0].setTransactionHandle(event.getTransactionHandle());

        //Let event processing take some time and vary it with an exponential distribution
        try {
            // Applies -2000 times the natural log of a uniform draw, giving exponentially
            // distributed delays with a 2000 ms mean; a draw of 0.5 gives about 1386 ms and a draw
            // of 0.9 about 211 ms.
            Thread.sleep( (long) (-2000.0 * Math.log(Math.random())) );
        } catch (java.lang.InterruptedException ex) {
            // An interrupt during the simulated delay ends the whole process with status 1 instead
            // of sending the response.
            System.exit(1);
        }
        
        // The response goes out only after the delay, so the peer sees variable transaction times.
        _jainMgcpProvider.sendMgcpEvents(responseArray);
        System.out.println("          Sent " + name + "Response" + " with transaction ID " + transID);
    }

    /**
     *  Process Gateway event.  Send MSG_REQs in response.
     */
    
    public void processMgcpResponseEvent(JainMgcpResponseEvent event) {

        // The identifier of the incoming response decides which command is sent next; 201 to 208
        // each trigger one command and 209 ends the exchange.
        int ID = event.getObjectIdentifier();
        int transID = event.getTransactionHandle();
        String name = "";

        // One element, because sendMgcpEvents expects an array.
        JainMgcpCommandEvent[] commandArray = new JainMgcpCommandEvent[1];

        // Each case sends the successor in the chain, so the whole exchange advances one step per
        // response received from the peer.
        switch(ID) {
            case 201:
                name = "AuditConnectionResponse";
                // The endpoint is always "local" at the host given on the command line, which
                // TCK.main stores in remoteIP before creating this listener.
                commandArray[0] = new AuditEndpoint(this, 
                                                    new EndpointIdentifier("local", TCK.remoteIP));
                _jainMgcpProvider.sendMgcpEvents(commandArray);
            break;
            case 202:
                name = "AuditEndpointResponse";
                // The call identifier "FFFF" is reused for every command in the chain that needs
                // one.
                commandArray[0] = new CreateConnection(this,
                                                       new CallIdentifier("FFFF"),
                                                       new EndpointIdentifier("local", TCK.remoteIP),
                                                       ConnectionMode.Confrnce);
                _jainMgcpProvider.sendMgcpEvents(commandArray);
                break;
            case 203:
                name = "CreateConnectionResponse";
                commandArray[0] = new DeleteConnection(this,
                                                       new CallIdentifier("FFFF"),
                                                       new EndpointIdentifier("local", TCK.remoteIP));
                _jainMgcpProvider.sendMgcpEvents(commandArray);
                break;
            case 204:
                name = "DeleteConnectionResponse";
                commandArray[0] = new EndpointConfiguration(this,
                                                            new EndpointIdentifier("local", TCK.remoteIP),
                                                            BearerInformation.EncMethod_mu_Law);                                    
                _jainMgcpProvider.sendMgcpEvents(commandArray);
                break;
            case 205:
                name = "EndpointConfigurationResponse";
                // ModifyConnection uses the fixed connection identifier "FFFF", not the "123" this
                // class returns from CreateConnection.
                commandArray[0] = new ModifyConnection(this,
                                                       new CallIdentifier("FFFF"),
                                                       new EndpointIdentifier("local", TCK.remoteIP),
                                                       new ConnectionIdentifier("FFFF"));
                _jainMgcpProvider.sendMgcpEvents(commandArray);
                break;
            case 206:
                name = "ModifyConnectionResponse";
                // The request identifier "FFFF" is shared with the Notify sent in the next step.
                commandArray[0] = new NotificationRequest(this,
                                                          new EndpointIdentifier("local", TCK.remoteIP),
                                                          new RequestIdentifier("FFFF"));
                _jainMgcpProvider.sendMgcpEvents(commandArray);
                break;
            case 207:
                name = "NotificationRequestResponse";
                // A single wildcard name covering all packages and all events is the only observed
                // event reported in the Notify.
                EventName[] names = {new EventName(PackageName.AllPackages, MgcpEvent.AllEvents)};
                commandArray[0] = new Notify(this,
                                                       new EndpointIdentifier("local", TCK.remoteIP),
                                                       new RequestIdentifier("FFFF"),
                                                       names);
                _jainMgcpProvider.sendMgcpEvents(commandArray);
                break;
            case 208:
                name = "NotifyResponse";
                commandArray[0] = new RestartInProgress(this,
                                                        new EndpointIdentifier("local", TCK.remoteIP),
                                                        RestartMethod.Disconnected);
                // RestartInProgress is the last command sent; its response lands in the next case
                // and stops the chain.
                _jainMgcpProvider.sendMgcpEvents(commandArray);
                break;
            case 209:
                name = "RestartInProgressResponse";
                // No command follows this response, so the exchange ends here.
                amFinished = true;
                break;
        }

        // The response is logged after any follow-up command has already been sent.
        System.out.println("                    Received " + name + " with transaction ID " + transID);
      
        // Sets the shared flag polled by TCK.main, which then reports success and exits with
        // status 0.
        if (amFinished) {
            TCK.setFinished();
        }
    }
}
