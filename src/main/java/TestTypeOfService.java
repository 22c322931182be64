/*
 * Builds a TypeOfService from one byte and checks that the getter returns that byte unchanged and
 * that toString renders it as "t:" plus hex.
 */
import jain.protocol.ip.mgcp.message.parms.TypeOfService;

class TestTypeOfService
  extends Test
{
  TestTypeOfService(boolean verbose)
  {
    super(verbose);
  }
  
  boolean runTests()
  {
    boolean result = true;
    if (this.verbose) {
      System.out.print("Testing TypeOfService parameter class.  ");
    }
    // Byte.MAX_VALUE is 127, which is 0x7F, giving the expected text "t:7F"; the hex digits must
    // be upper-case because compareTo requires an exact match.
    byte value = Byte.MAX_VALUE;
    TypeOfService typeOfService = new TypeOfService(value);
    if (typeOfService.getTypeOfService() != value)
    {
      if (this.verbose) {
        System.err.println("TypeOfService parameter's getTypeOfService() method fails to return same byte value as used to instantiate TypeOfService object.");
      }
      result = false;
    }
    if (typeOfService.toString().compareTo("t:7F") != 0)
    {
      if (this.verbose) {
        System.err.println("TypeOfService parameter's toString() method returns " + typeOfService.toString() + ".  " + "Should return 't:7F'.");
      }
      result = false;
    }
    if (this.verbose) {
      System.out.println(result ? "Succeeded!" : "Failed!");
    }
    return result;
  }
}
