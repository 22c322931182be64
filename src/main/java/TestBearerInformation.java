/*
 * Checks that the two static BearerInformation encoding objects, EncMethod_A_Law and
 * EncMethod_mu_Law, return encoding method values 1 and 2 and print as "A" and "mu". All four
 * checks share one pass flag, so a single result line covers them.
 */
import jain.protocol.ip.mgcp.message.parms.BearerInformation;

/**
 * <p><b>TestBearerInformation.java</b></p>
 * Unit tests for BearerInformation class.
 *
 */
class TestBearerInformation extends Test {
    
  TestBearerInformation(boolean vb) {
    super(vb);
  }

  boolean runTests() {      

      if (verbose) {
        System.out.print("Testing BearerInformation parameter class.  ");
      }
      
      boolean testsPassed = true;
      // Shared by all four checks below, so any failing check marks the whole class as failed.
      boolean testPassed = true;

      // 1 is the A-law encoding method
      if (BearerInformation.EncMethod_A_Law.getEncodingMethod() != 1) {
        if (verbose) {
            System.err.println("Static object EncMethod_A_Law's getEncodingMethod method does not return " +
                                "ENC_METHOD_A_LAW!");
        }
        testPassed = false;
      }

      // 2 is the mu-law encoding method
      if (BearerInformation.EncMethod_mu_Law.getEncodingMethod() != 2) {
        if (verbose) {
            System.err.println("Static object EncMethod_mu_Law's getEncodingMethod method does not return " +
                                "ENC_METHOD_MU_LAW!");
        }
        testPassed = false;
      }

      // The string form must be exactly "A"; compareTo is case-sensitive, so "a" would fail.
      if (BearerInformation.EncMethod_A_Law.toString().compareTo("A") != 0) {
        if (verbose) {
            System.err.println("Static object EncMethod_A_Law's toString method returned " +
                                BearerInformation.EncMethod_A_Law.toString() + ".  Supposed to return \"A\".");
        }
        testPassed = false;
      }

      if (BearerInformation.EncMethod_mu_Law.toString().compareTo("mu") != 0) {
        if (verbose) {
            System.err.println("Static object EncMethod_mu_Law's toString method returned " +
                                BearerInformation.EncMethod_mu_Law.toString() + ".  Supposed to return \"mu\".");
        }
        testPassed = false;
      }

      testsPassed = testsPassed && testPassed;
      if (verbose) {
        System.out.println(testPassed ? "Succeeded!" : "Failed!");
      }

      // True only if all four checks passed.
      return testsPassed;      
    }
}
