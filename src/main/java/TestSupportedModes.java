/*
 * Exercises the SupportedModes parameter built from two connection modes, conference then
 * inactive, and returns whether every check passed. Each check sets its own flag, and that flag is
 * folded into passed before the next check runs. Messages are printed only in verbose mode, but
 * the result is returned either way. The checks cover the getter's order, the "m:" text form, the
 * capability type, and that the two accessors belonging to other capability kinds throw.
 */
import jain.protocol.ip.mgcp.message.parms.ConnectionMode;
import jain.protocol.ip.mgcp.message.parms.SupportedModes;

class TestSupportedModes
  extends Test
{
  TestSupportedModes(boolean verbose)
  {
    super(verbose);
  }
  
  boolean runTests()
  {
    if (this.verbose) {
      System.out.print("Testing SupportedModes parameter class.  ");
    }
    boolean passed = true;boolean modesOk = true;
    ConnectionMode[] modes = new ConnectionMode[2];
    modes[0] = ConnectionMode.Confrnce;modes[1] = ConnectionMode.Inactive;
    SupportedModes supportedModes = new SupportedModes(modes);
    try
    {
      // Indexing the returned array inside the try means a shorter or null array raises an
      // exception, which the catch below turns into a failure rather than a crash.
      ConnectionMode[] returnedModes = supportedModes.getSupportedModes();
      if ((returnedModes[0] != ConnectionMode.Confrnce) || (returnedModes[1] != ConnectionMode.Inactive))
      {
        if (this.verbose) {
          System.err.println("SupportedModes getSupporteModes() method does not return correct ConnectionMode values.");
        }
        modesOk = false;
      }
    }
    catch (Exception e)
    {
      if (this.verbose) {
        System.err.println("SupportModes getSupportedModes() method incorrectly throws an exception on correct ConnectionMode values.");
      }
      modesOk = false;
    }
    passed = passed && modesOk;
    boolean toStringOk = true;
    // compareTo yields 0 only on an exact, case-sensitive match, so the modes must appear
    // lower-case, comma-separated and in construction order.
    if (supportedModes.toString().compareTo("m:confrnce,inactive") != 0)
    {
      if (this.verbose) {
        System.err.println("SupportedModes toString() method does not return a correct String value.");
      }
      toStringOk = false;
    }
    passed = passed && toStringOk;
    // shared by the capability type check and the local option check
    boolean capabilityOk = true;
    // 3 is the value that the message below names as CapabilityValue.SUPPORTED_MODES.
    if (supportedModes.getCapabilityValueType() != 3)
    {
      if (this.verbose) {
        System.err.println("SupportedModes getCapabilityValueType() method does not return CapabilityValue.SUPPORTED_MODES.");
      }
      capabilityOk = false;
    }
    passed = passed && capabilityOk;
    try
    {
      // Returning normally is the failure here; an exception of any type counts as a pass, so the
      // empty catch is the success path.
      supportedModes.getLocalOptionValue();
      if (this.verbose) {
        System.err.println("SupportedModes getLocalOptionValue() method does not throw an exception as it should.");
      }
      capabilityOk = false;
    }
    catch (Exception e) {}
    passed = passed && capabilityOk;
    boolean packageNamesOk = true;
    try
    {
      supportedModes.getSupportedPackageNames();
      if (this.verbose) {
        System.err.println("SupportedModes getSupportedPackageNames() method does not throw an exception as it should.");
      }
      packageNamesOk = false;
    }
    catch (Exception e) {}
    // packageNamesOk is folded in only here, together with all the earlier checks.
    boolean result = passed && packageNamesOk;
    if (this.verbose) {
      System.out.println(result ? "Succeeded!" : "Failed!");
    }
    return result;
  }
}
