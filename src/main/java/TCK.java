/*
 * Runs the MGCP TCK as either a Call Agent or a Gateway, as chosen by the first command-line
 * argument. main first runs the API tests through TestAPI and exits with status 1 if they fail. It
 * then loads the stack implementation through JainIPFactory using the given path name, sets the
 * role's port, creates a provider, registers a JainMgcpListenerImpl on it and starts TestMsg.
 * Finally it polls the synchronized finished flag, which the listener sets at the end of the
 * message chain, for up to two minutes and exits with status 0 on success or 1 on timeout.
 */
import jain.protocol.ip.JainIPFactory;
import jain.protocol.ip.mgcp.JainMgcpListener;
import jain.protocol.ip.mgcp.JainMgcpProvider;
import jain.protocol.ip.mgcp.JainMgcpStack;
import jain.protocol.ip.mgcp.OAM_IF;

import java.lang.reflect.Array;

/**
 * <p><b>TCK.java</b></p>
 * Main MGCP TCK class.  Arguments indicate whether tests are to be for Call
 * Agent or Gateway and the high-level path name of the stack to test.
 *
 */

public class TCK {

    /**
     * Provider created from the loaded stack; it is shared with the listener and with TestMsg.
     */
    private static JainMgcpProvider _p = null;
    private static JainMgcpListener _l = null;
    private final static int CALL_AGENT = 1;
    private final static int RGW = 2;
    /**
     * Written by the listener's callback thread and read by main, so it is only accessed through
     * the two synchronized methods below.
     */
    private static boolean finished = false;
    /**
     * Remote host from the third argument; the listener reads it each time it builds an endpoint
     * identifier.
     */
    public static String remoteIP = null;

    /**
     * Synchronizing on the class lock makes the listener's write visible to the polling loop in
     * main.
     */
    public synchronized static boolean isFinished() {
        return finished;
    }
    
    public synchronized static void setFinished() {
        finished = true;
    }

    private static void printUsage() {
        System.err.println("Usage:\njavac TCK ca|CA|rgw|RGW PathName RemoteIP [\"verbose\"]\n" +
                           "     where \"ca\" designates Call Agent behavior\n" +
                           "           \"rgw\" designates Gateway behavior\n" +
                           "           \"PathName\" is the high-level path name of the JainMgcpStack implementation (e.g., com.example)\n" +
                           "           \"RemoteIP\" is the remote host name or IP address\n" +
                           "           \"verbose\" is an optional parameter that indicates verbose trace should be produced.");
    }

    /**
     * Main method.  See printUsage().  First execute TestAPI tests.  Then messaging tests.
     */
    public static void main(String[] args) {
        int role = 0;
        boolean verbose = false;  
        JainIPFactory factory = null;
        JainMgcpStack stack = null;
        OAM_IF oamif = null;
        
        System.out.println("JAIN MGCP TCK");

        //arg should be either ca/CA or rgw/RGW, followed by PathName and RemoteIP
        int numArgs = Array.getLength(args);
        // The role, path name and remote host are all required; the optional fourth argument only
        // turns on verbose output.
        if (numArgs < 3) {
            printUsage();
            System.exit(1);
        }
        
        // The role is matched without regard to case, so "CA" and "ca" both select the Call Agent
        // role; anything else prints usage and exits.
        if ( "ca".compareTo(args[0].toLowerCase()) == 0 ) {
          role = CALL_AGENT;            
        } else if ( "rgw".compareTo(args[0].toLowerCase()) == 0 ) {         
          role = RGW;
        } else {
          printUsage();   
          System.exit(1);
        }
        System.out.println("This instance is a " + (role == CALL_AGENT ? "Call Agent" : "Gateway") + ".");
        System.out.println("Using " + args[1] + " as the path name for JainMgcpStackImpl.");
        System.out.println("Remote entity is " + args[2] + ".");
          remoteIP = args[2];
        // Verbose output is enabled only when there are exactly four arguments and the fourth is
        // exactly "verbose" in lowercase.
        if (numArgs == 4) {
          if (args[3].compareTo("verbose") == 0 ) {
            System.out.println("Verbose trace selected.");
            verbose = true;
          }
        }   
        System.out.println();
          
        // API tests run before any stack is loaded, and a failure exits before the messaging tests
        // start.
        TestAPI testAPI = new  TestAPI(verbose);

        //Execute API tests
        if (role == CALL_AGENT) {
          if (testAPI.TestCA()) {
            System.out.println("Test of Call Agent API succeeded!");
          } else {
            System.err.println("Test of Call Agent API failed!");
            System.err.println("Exiting now.");
            System.exit(1);
          }
        } else {
          if (testAPI.TestRGW()) {
            System.out.println("Test of Gateway API succeeded!");
          } else {
            System.err.println("Test of Gateway API failed!");
            System.err.println("Exiting now.");
            System.exit(1);
          }
        }

        System.out.println();
        System.out.println("Continuing with messaging tests.");
        

        try {
          System.out.println("Getting an instance of JainIPFactory.");          
    	  factory = JainIPFactory.getInstance();
        } catch (Exception e) {
          System.err.println("Got an exception:  " + e.getMessage());
          System.err.println("Exiting now.");
          System.exit(1);
        }

        System.out.println("Setting path name for stack implementation to " + args[1] + ".");
        // The path name must be set before createIPObject, since it determines which
        // JainMgcpStackImpl class is loaded.
        factory.setPathName(args[1]);

        System.out.println("Creating a JainMgcpStack object.");
        try {
          // The same object is cast to both JainMgcpStack and OAM_IF, so the loaded class must
          // implement both; a failed cast is caught below and ends the run.
          Object stackObj = factory.createIPObject("JainMgcpStackImpl");
          stack = (JainMgcpStack)stackObj;
          oamif = (OAM_IF)stackObj;
        } catch (Exception e) {
          System.err.println("Got an exception:  " + e.getMessage());
          System.err.println("Exiting now.");
          System.exit(1);
        }

        //Set port for provider
        if (role == CALL_AGENT) {
          System.out.println("Setting port to Call Agent default port 2727");
          // The port is set through OAM_IF before createProvider, so the new provider uses it:
          // 2727 for a Call Agent, 2427 for a Gateway.
          oamif.setPort(2727);
        } else {
          System.out.println("Setting port to Gateway default port 2427");
          oamif.setPort(2427);
        }

        try {
          System.out.println("Creating a JainMgcpProvider object");                    
    	  _p = stack.createProvider();
        } catch (Exception e) {
          System.err.println("Got an exception:  " + e.getMessage());
          System.err.println("Exiting now.");
          System.exit(1);
        }

        System.out.println("Creating a JainMgcpListener object");
        // The listener keeps this provider and sends its responses and follow-up commands through
        // it.
        _l = new JainMgcpListenerImpl(_p);
        
        try {
          System.out.println("Adding JainMgcpListener object to JainMgcpProvider's list");          
    	  _p.addJainMgcpListener(_l);
        } catch (Exception e) {
          System.err.println("Got an exception:  " + e.getMessage());
          System.err.println("Exiting now.");
          System.exit(1);
        }

        //Now test messaging with provider
        TestMsg test = new TestMsg(_p, remoteIP);
        // Once this returns, completion depends only on the listener reaching the end of its
        // command chain.
        test.runTests();

        //Block until finished (but with timeout in case of error)
        long startTime = System.currentTimeMillis();
        long currentTime;
        // The loop spins with Thread.yield until the flag is set or 120000 ms, two minutes, have
        // passed since startTime.
        while (! isFinished()) {
            currentTime = System.currentTimeMillis();
            if ( (currentTime - startTime) < 120000 )
                Thread.yield();
            else
                break;                
        }           
        if (isFinished()) {
            System.out.println("Test of messaging capability succeeded!");
        } else {
            System.out.println("Test of messaging capability failed!");
        }                  

        // The exit status is 0 only if the listener set the flag before the timeout.
        System.exit(isFinished() ? 0 : 1);                    
    }
}
