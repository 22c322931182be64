/**
 * <p><b>TestParms.java</b></p>
 * Runs the unit tests of the parameter classes.
 *
 */
class TestParms extends Test {

  TestParms(boolean vb) {
      super(vb);
  }

  /**
   * Runs the seven parameter tests in a fixed order, each with the same verbose flag, and returns
   * true only if every one that ran passed.
   */
  boolean runTests() {
      boolean testsPassed = true;

      Test test;
      test = new TestBandwidth(verbose);
      // Because && short-circuits, once a test fails, each later test object is still constructed
      // but its runTests is never called.
      testsPassed = testsPassed && test.runTests();
      test = new TestBearerInformation(verbose);
      testsPassed = testsPassed && test.runTests();
      test = new TestCallIdentifier(verbose);
      testsPassed = testsPassed && test.runTests();
      test = new TestSupportedModes(verbose);
      testsPassed = testsPassed && test.runTests();
      test = new TestSupportedPackages(verbose);
      testsPassed = testsPassed && test.runTests();
      test = new TestTypeOfNetwork(verbose);
      testsPassed = testsPassed && test.runTests();
      test = new TestTypeOfService(verbose);
      testsPassed = testsPassed && test.runTests();

      return testsPassed;
  }

}
