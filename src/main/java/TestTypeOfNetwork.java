/*
 * Checks that the three TypeOfNetwork constants each report a distinct expected integer and the
 * matching "nt:" text. runTests calls runTest once per constant and passes them all one shared
 * Hashtable keyed by integer value. A later constant that reports a value already taken is
 * therefore caught as a conflict.
 */
import jain.protocol.ip.mgcp.message.parms.TypeOfNetwork;

import java.util.Hashtable;

class TestTypeOfNetwork
  extends Test
{
  TestTypeOfNetwork(boolean verbose)
  {
    super(verbose);
  }
  
  /**
   * Returns false at the first mismatch: a wrong integer, a value already in seen, or unexpected
   * toString text.
   */
  private boolean runTest(TypeOfNetwork network, int expectedValue, String objectName, String valueName, Hashtable seen)
  {
    boolean result = true;
    if (network.getTypeOfNetwork() != expectedValue)
    {
      if (this.verbose) {
        System.err.println(objectName + " object does not return integer " + "value " + valueName);
      }
      return false;
    }
    // On the first sighting of a value, it is recorded and then its text is checked; a repeat
    // falls through to the conflict message. For example, if In also reported 2 after Atm had
    // stored 2, the lookup would find Atm and runTest would return false.
    if (seen.get(new Integer(expectedValue)) == null)
    {
      seen.put(new Integer(expectedValue), network);
      // The switch reads the value again instead of using expectedValue; the two are equal here
      // because the first check passed.
      switch (network.getTypeOfNetwork())
      {
      case 1: 
        if (network.toString().compareTo("nt:IN") != 0)
        {
          if (this.verbose) {
            System.err.println(objectName + " object's toString() method does not " + "return correct result for IN type of network.");
          }
          result = false;
        }
        break;
      case 2: 
        if (network.toString().compareTo("nt:ATM") != 0)
        {
          if (this.verbose) {
            System.err.println(objectName + " object's toString() method does not " + "return correct result for ATM type of network.");
          }
          result = false;
        }
        break;
      case 3: 
        if (network.toString().compareTo("nt:LOCAL") != 0)
        {
          if (this.verbose) {
            System.err.println(objectName + " object's toString() method does not " + "return correct result for LOCAL type of network.");
          }
          result = false;
        }
        break;
      // Reached only when a caller passes an expectedValue outside 1 to 3 and the object also
      // returns that value.
      default: 
        if (this.verbose) {
          System.err.println(objectName + " object has an unrecognized integer value.");
        }
        result = false;
      }
      return result;
    }
    if (this.verbose) {
      System.err.println(objectName + " object return value conflicts " + "with another TypeOfNetwork object's value.");
    }
    return false;
  }
  
  boolean runTests()
  {
    boolean result = true;
    if (this.verbose) {
      System.out.print("Testing TypeOfNetwork parameter class.  ");
    }
    Hashtable seen = new Hashtable();
    // && short-circuits, so once one constant fails, the later runTest calls are skipped and their
    // messages are never printed.
    result = (result) && (runTest(TypeOfNetwork.Atm, 2, "Atm", "ATM", seen));
    result = (result) && (runTest(TypeOfNetwork.In, 1, "In", "IN", seen));
    result = (result) && (runTest(TypeOfNetwork.Local, 3, "Local", "LOCAL", seen));
    if (this.verbose) {
      System.out.println(result ? "Succeeded!" : "Failed!");
    }
    return result;
  }
}
