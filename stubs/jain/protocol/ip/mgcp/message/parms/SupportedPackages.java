// Stand-in for the MGCP API: the packages an endpoint supports.
package jain.protocol.ip.mgcp.message.parms;

import jain.protocol.ip.mgcp.pkg.PackageName;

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
        StringBuilder text = new StringBuilder("v:");
        for (int i = 0; i < names.length; i++) {
            text.append(i == 0 ? "" : ",").append(names[i]);
        }
        return text.toString();
    }
}
