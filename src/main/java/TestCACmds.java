/**
 * Call Agent command tests; runTests always returns true.
 */
class TestCACmds extends Test {

  TestCACmds(boolean vb) {
      super(vb);
  }

  boolean runTests() {
      return true;
  }

}
