/**
 * <p><b>TestAPI.java</b></p>
 * Main class for API tests.
 *
 */
public class TestAPI {

    private boolean verbose = false;

    public TestAPI(boolean vb) {
      verbose = vb;
    }

    //Execute API tests for Call Agent side
    public boolean TestCA() {
        boolean testsPassed = true;
        
        Test test;
        test = new TestParms(verbose);
        // Short-circuit &&: after a failure, later runTests calls are skipped entirely.
        testsPassed = testsPassed && test.runTests();
        test = new TestCACmds(verbose);
        testsPassed = testsPassed && test.runTests();

        return testsPassed;        
    }

    //Execute API tests for Gateway side
    public boolean TestRGW() {
        // Same sequence as TestCA, with the gateway command tests.
        boolean testsPassed = true;
        
        Test test;
        test = new TestParms(verbose);
        testsPassed = testsPassed && test.runTests();
        test = new TestRGWCmds(verbose);
        testsPassed = testsPassed && test.runTests();

        return testsPassed;        
    }    

}
