// Stand-in for the MGCP API: the packages an endpoint supports.
package jain.protocol.ip.mgcp.message.parms;

import jain.protocol.ip.mgcp.pkg.PackageName;

import java.util.Arrays;
import java.util.stream.Collectors;

public class SupportedPackages extends CapabilityValue {

    private final PackageName[] names;

    public SupportedPackages(PackageName[] names) {
        this.names = names;
    }

    public int getCapabilityValueType() {
        return 2;
    }

    public PackageName[] getSupportedPackageNames() {
        return names;
    }

    public String toString() {
        return "v:" + Arrays.stream(names).map(String::valueOf).collect(Collectors.joining(","));
    }
}
