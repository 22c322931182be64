// Base class for the tests.
class Test {

    protected boolean verbose = false;    

    Test(boolean vb) {
        verbose = vb;
    }
    
  // Placeholder to be overriden.
  boolean runTests() {
     System.err.println("runTests in superclass Test has been called");
     return true;
  }

}
