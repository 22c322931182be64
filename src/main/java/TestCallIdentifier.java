/*
 * Checks that CallIdentifier accepts a 32-character hexadecimal string and rejects empty,
 * over-long and non-hexadecimal strings, first through the constructor and then through
 * setCallIdentifier. Each case resets testPassed and folds it into testsPassed. Setter checks run
 * only if every constructor check passed, since they need a working instance to call.
 */
import jain.protocol.ip.mgcp.message.parms.CallIdentifier;

/**
 * <p><b>TestCallIdentifier.java</b></p>
 * Unit tests for CallIdentifier class.
 *
 */
class TestCallIdentifier extends Test {

  TestCallIdentifier(boolean vb) {
      super(vb);
  }

  boolean runTests() {
      
    if (verbose) {
        System.out.println("Testing CallIdentifier parameter class.");
    }

    boolean testPassed = true;
    
    //Test constructor

    //Hexadecimal string should be accepted
    if (verbose) {
      System.out.print("Invoking constructor with valid hexadecimal string.  ");
    }
    CallIdentifier callIdentifier = null;
    try {
        // Exactly 32 hexadecimal characters, the length at which acceptance is expected.
        callIdentifier = new CallIdentifier("0123456789ABCDEF0123456789ABCDEF");        
    } catch (IllegalArgumentException iae) {
        if (verbose) {
          System.err.println("IllegalArgumentException thrown on a valid string!");
        }
        testPassed = false;
    }
    if (verbose) {
      System.out.println(testPassed ? "Succeeded!" : "Failed!");
      System.out.print("Calling constructor with empty string (should throw exception).  ");
    }
    // testsPassed starts from the first check's result; later checks fold in with AND.
    boolean testsPassed = testPassed;

    //Empty string should be rejected    
    testPassed = true;
    // A rejecting case passes only when IllegalArgumentException is thrown, and any other
    // exception type propagates out of runTests.
    try {
        callIdentifier = new CallIdentifier("");
        if (verbose) {
          System.err.println("CallIdentifier constructor did not catch empty string.");
        }
        testPassed = false;
    } catch (IllegalArgumentException iae) {}
    if (verbose) {
      System.out.println(testPassed ? "Succeeded!" : "Failed!");
      System.out.print("Calling constructor with string of more than 32 characters (should throw exception).  ");
    }
    testsPassed = testsPassed && testPassed;

    //String greater than 32 chars should be rejected
    testPassed = true;
    try {
        // 36 characters, four over the limit, and all hexadecimal, so only the length rule can
        // reject it.
        callIdentifier = new CallIdentifier("0123456789ABCDEF0123456789ABCDEF0123");
        if (verbose) {
          System.err.println("CallIdentifier constructor did not catch string that was too long.");
        }
        testPassed = false;
    } catch (IllegalArgumentException iae) {}
    if (verbose) {
      System.out.println(testPassed ? "Succeeded!" : "Failed!");
      System.out.print("Calling constructor with string that contains non-hexadecimal characters (should throw exception).  ");
    }
    testsPassed = testsPassed && testPassed;

    //String with non-hexadecimal characters should be rejected
    testPassed = true;
    try {
        // 19 characters, within the length limit, so only the hexadecimal rule can reject it
        // because of G, H and I.
        callIdentifier = new CallIdentifier("0123456789ABCDEFGHI");
        if (verbose) {
          System.err.println("CallIdentifier constructor did not catch string with non-hexadecimal characters.");
        }
        testPassed = false;
    } catch (IllegalArgumentException iae) {}
    if (verbose) {
      System.out.println(testPassed ? "Succeeded!" : "Failed!");
    }
    
    testsPassed = testsPassed && testPassed;
    // Saved so the setter section can be skipped when the constructor itself misbehaves.
    boolean constructorPassed = testsPassed;


    //Test setCallIdentifier() method
    if (!constructorPassed) {
      // This message prints even when verbose is off, so a skipped setter section is always
      // reported.
      System.out.println("At least one test of CallIdentifier constructor failed.\nBypassing tests of setCallIdentifier() method.");
      return constructorPassed;
    }

    // The setter section starts its own total; the constructor result is not carried forward
    // because it is known to be true here.
    testsPassed = true;

    //Hexadecimal string should be accepted
    if (verbose) {
      System.out.print("Invoking setCallIdentifier() with valid hexadecimal string.  ");
    }
    testPassed = true;
    // A one-character hexadecimal value gives a valid starting instance, and the same object is
    // reused for every setter case below.
    callIdentifier = new CallIdentifier("A");
    try {
        callIdentifier.setCallIdentifier("0123456789ABCDEF0123456789ABCDEF");        
    } catch (IllegalArgumentException iae) {
        if (verbose) {
          System.err.println("IllegalArgumentException thrown on a valid string!");
        }
        testPassed = false;
    }
    if (verbose) {
      System.out.println(testPassed ? "Succeeded!" : "Failed!");
      System.out.print("Invoking setCallIdentifier() with empty string (should throw exception).  ");
    }
    testsPassed = testsPassed && testPassed;    

    //Empty string should be rejected    
    testPassed = true;
    try {
        callIdentifier.setCallIdentifier("");
        if (verbose) {
          System.err.println("setCallIdentifier() did not catch empty string.");
        }
        testPassed = false;
    } catch (IllegalArgumentException iae) {}
    if (verbose) {
      System.out.println(testPassed ? "Succeeded!" : "Failed!");
      System.out.print("Invoking setCallIdentifier() with string of more than 32 characters (should throw exception).  ");
    }
    testsPassed = testsPassed && testPassed;

    //String greater than 32 chars should be rejected
    testPassed = true;
    try {
        // Same 36-character value as the constructor case, so only the length rule can reject it.
        callIdentifier.setCallIdentifier("0123456789ABCDEF0123456789ABCDEF0123");
        if (verbose) {
          System.err.println("setCallIdentifier() did not catch string that was too long.");
        }
        testPassed = false;
    } catch (IllegalArgumentException iae) {}
    if (verbose) {
      System.out.println(testPassed ? "Succeeded!" : "Failed!");
      System.out.print("Invoking setCallIdentifier() with string that contains non-hexadecimal characters (should throw exception).  ");
    }
    testsPassed = testsPassed && testPassed;

    //String with non-hexadecimal characters should be rejected
    testPassed = true;
    try {
        callIdentifier.setCallIdentifier("0123456789ABCDEFGHI");
        if (verbose) {
          System.err.println("setCallIdentifier() did not catch string with non-hexadecimal characters.");
        }
        testPassed = false;
    } catch (IllegalArgumentException iae) {}
    if (verbose) {
      System.out.println(testPassed ? "Succeeded!" : "Failed!");
    }

    testsPassed = testsPassed && testPassed;

    // True only if every setter case passed; reaching this point means the constructor cases
    // passed too.
    return testsPassed;
  }
}
