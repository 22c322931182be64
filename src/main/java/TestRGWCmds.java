class TestRGWCmds extends Test {

  TestRGWCmds(boolean vb) {
      super(vb);
  }

  /**
   * No gateway command checks are run; this always passes, so TestRGW depends only on the
   * parameter tests.
   */
  boolean runTests() {
      return true;
  }

}
