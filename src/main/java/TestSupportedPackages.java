/*
 * Exercises the SupportedPackages parameter built from two package names, announcement then DTMF,
 * and returns whether every check passed. Each check sets its own flag, and that flag is folded
 * into passed before the next check runs. Messages are printed only in verbose mode, but the
 * result is returned either way. The checks cover the getter's order, the "v:" text form, the
 * capability type, and that the two accessors belonging to other capability kinds throw.
 */
import jain.protocol.ip.mgcp.message.parms.SupportedPackages;
import jain.protocol.ip.mgcp.pkg.PackageName;

class TestSupportedPackages
  extends Test
{
  TestSupportedPackages(boolean verbose)
  {
    super(verbose);
  }
  
  boolean runTests()
  {
    if (this.verbose) {
      System.out.print("Testing SupportedPackages parameter class.  ");
    }
    boolean passed = true;boolean packagesOk = true;
    PackageName[] names = new PackageName[2];
    names[0] = PackageName.Announcement;names[1] = PackageName.Dtmf;
    SupportedPackages supportedPackages = new SupportedPackages(names);
    try
    {
      // Indexing the returned array inside the try means a shorter or null array raises an
      // exception, which the catch below turns into a failure rather than a crash.
      PackageName[] returnedNames = supportedPackages.getSupportedPackageNames();
      if ((returnedNames[0] != PackageName.Announcement) || (returnedNames[1] != PackageName.Dtmf))
      {
        if (this.verbose) {
          System.err.println("SupportedPackages getSupportePackages() method does not return correct PackageName values.");
        }
        packagesOk = false;
      }
    }
    catch (Exception e)
    {
      if (this.verbose) {
        System.err.println("SupportPackages getSupportedPackages() method incorrectly throws an exception on correct PackageName values.");
      }
      packagesOk = false;
    }
    passed = passed && packagesOk;
    boolean toStringOk = true;
    // The packages must render as their short codes, comma-separated in construction order, with
    // an exact case-sensitive match: Announcement then Dtmf gives "v:A,D".
    if (supportedPackages.toString().compareTo("v:A,D") != 0)
    {
      if (this.verbose) {
        System.err.println("SupportedPackages toString() method does not return a correct String value.");
      }
      toStringOk = false;
    }
    passed = passed && toStringOk;
    // shared by the capability type check and the local option check
    boolean capabilityOk = true;
    // 2 is the value that the message below names as CapabilityValue.SUPPORTED_PACKAGES.
    if (supportedPackages.getCapabilityValueType() != 2)
    {
      if (this.verbose) {
        System.err.println("SupportedPackages getCapabilityValueType() method does not return CapabilityValue.SUPPORTED_PACKAGES.");
      }
      capabilityOk = false;
    }
    passed = passed && capabilityOk;
    try
    {
      // Returning normally is the failure here; an exception of any type counts as a pass, so the
      // empty catch is the success path.
      supportedPackages.getLocalOptionValue();
      if (this.verbose) {
        System.err.println("SupportedPackages getLocalOptionValue() method does not throw an exception as it should.");
      }
      capabilityOk = false;
    }
    catch (Exception e) {}
    passed = passed && capabilityOk;
    boolean modesOk = true;
    try
    {
      supportedPackages.getSupportedModes();
      if (this.verbose) {
        System.err.println("SupportedPackages getSupportedModes() method does not throw an exception as it should.");
      }
      modesOk = false;
    }
    catch (Exception e) {}
    // modesOk is folded in only here, together with all the earlier checks.
    boolean result = passed && modesOk;
    if (this.verbose) {
      System.out.println(result ? "Succeeded!" : "Failed!");
    }
    return result;
  }
}
