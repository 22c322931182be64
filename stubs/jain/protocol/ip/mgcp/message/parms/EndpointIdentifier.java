// Stand-in for the MGCP API: an endpoint, by its local name and the domain name of its host.
package jain.protocol.ip.mgcp.message.parms;

import java.io.Serializable;

public class EndpointIdentifier implements Serializable {

    private final String localName;
    private final String domainName;

    public EndpointIdentifier(String localName, String domainName) {
        this.localName = localName;
        this.domainName = domainName;
    }

    public String getDomainName() {
        return domainName;
    }
}
