/*
 * Checks that a Bandwidth built with one value has equal lower and upper bounds and prints as
 * "b:5", and that one built with 5 and 10 keeps those bounds and prints as "b:5-10". Each check
 * drops the final character of toString before comparing. Its result feeds the overall API test
 * result.
 */
import jain.protocol.ip.mgcp.message.parms.Bandwidth;

/**
 * <p><b>TestBandwidth.java</b></p>
 * Unit tests for Bandwidth class.
 *
 */
class TestBandwidth extends Test {

  TestBandwidth(boolean vb) {
     super(vb);
  }

  boolean runTests() {      

    if (verbose) {
        System.out.println("Testing Bandwidth parameter class.");
    }

    boolean testsPassed = true;
    boolean testPassed = true;
    
    //Test single-arg constructor
    if (verbose) {
      System.out.print("Testing single parameter constructor.  ");
    }
    Bandwidth bwidth = new Bandwidth(5);
    //Check upper and lower bounds
    if (bwidth.getBandwidthLowerBound() != bwidth.getBandwidthUpperBound()) {
        if (verbose) {
           System.err.println("Upper bound does not match lower bound!");        }
        testPassed = false;
    } else {
        //Check output string
        String tmpStr = bwidth.toString();
        // The last character of toString is removed before comparing, so only the text before it
        // must match exactly.
        String testStr = bwidth.toString().substring(0, tmpStr.length()-1);
        if (testStr.compareTo("b:5") != 0) {
            if (verbose) {
              System.err.println("toString returned " + testStr + ".  Should have been \"b:5\".");
            }
            testPassed = false;
        }
    }
    testsPassed = testsPassed && testPassed;
    if (verbose) {
      System.out.println(testPassed ? "Succeeded!" : "Failed!");
    }  
    
    //Test two-arg constructor
    if (verbose) {
      System.out.print("Testing two parameter constructor.  ");
    }
    testPassed = true;
    // Bounds are checked by value here, 5 and 10, not just against each other.
    bwidth = new Bandwidth(5, 10);
    if ( (bwidth.getBandwidthLowerBound() != 5) || (bwidth.getBandwidthUpperBound() != 10) ) {
        if (verbose) {
           System.err.println("Lower bound = " + bwidth.getBandwidthLowerBound() + ", upper bound = " + bwidth.getBandwidthUpperBound() + ".  Should be 5 and 10, respectively.");
        }
        testPassed = false;
    } else {
        //Check output string
        String tmpStr = bwidth.toString();
        String testStr = bwidth.toString().substring(0, tmpStr.length()-1);
        if (testStr.compareTo("b:5-10") != 0) {
            if (verbose) {
              System.err.println("toString returned " + testStr + ".  Should have been \"b:5-10\".");
            }
            testPassed = false;
        }
    }
    testsPassed = testsPassed && testPassed;
    if (verbose) {
      System.out.println(testPassed ? "Succeeded!" : "Failed!");
    }

    // True only if both constructor checks passed.
    return testsPassed;
  }
    
}
