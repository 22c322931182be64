// Stand-in for the MGCP API: a capability; each getter answers only for its own kind of capability.
package jain.protocol.ip.mgcp.message.parms;

import jain.protocol.ip.mgcp.pkg.PackageName;

public abstract class CapabilityValue {

    /**
     * 2 for supported packages, 3 for supported modes.
     */
    public abstract int getCapabilityValueType();

    public Object getLocalOptionValue() {
        throw new UnsupportedOperationException("Not a local option value");
    }

    public PackageName[] getSupportedPackageNames() {
        throw new UnsupportedOperationException("Not a supported packages value");
    }

    public ConnectionMode[] getSupportedModes() {
        throw new UnsupportedOperationException("Not a supported modes value");
    }
}
