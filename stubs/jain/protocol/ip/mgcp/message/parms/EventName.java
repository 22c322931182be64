// Stand-in for the MGCP API: an event, named by its package and the event in it.
package jain.protocol.ip.mgcp.message.parms;

import jain.protocol.ip.mgcp.pkg.MgcpEvent;
import jain.protocol.ip.mgcp.pkg.PackageName;

import java.io.Serializable;

public class EventName implements Serializable {

    private final PackageName packageName;
    private final MgcpEvent eventIdentifier;

    public EventName(PackageName packageName, MgcpEvent eventIdentifier) {
        this.packageName = packageName;
        this.eventIdentifier = eventIdentifier;
    }
}
