// Stand-in for an MGCP stack implementation: its providers carry events between two TCK instances over UDP.
package com.example;

import jain.protocol.ip.mgcp.JainMgcpProvider;
import jain.protocol.ip.mgcp.JainMgcpStack;
import jain.protocol.ip.mgcp.OAM_IF;

import java.io.IOException;
import java.net.DatagramSocket;

public class JainMgcpStackImpl implements JainMgcpStack, OAM_IF {

    private int port = 0;

    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Opens a UDP socket on the port set before.
     */
    public JainMgcpProvider createProvider() throws IOException {
        return new JainMgcpProviderImpl(new DatagramSocket(port));
    }
}
