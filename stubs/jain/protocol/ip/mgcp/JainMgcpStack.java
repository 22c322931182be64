// Stand-in for the MGCP API: a stack implementation, which makes providers.
package jain.protocol.ip.mgcp;

import java.io.IOException;

public interface JainMgcpStack {

    JainMgcpProvider createProvider() throws IOException;
}
