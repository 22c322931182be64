// Stand-in for the MGCP API: the operations side of a stack.
package jain.protocol.ip.mgcp;

public interface OAM_IF {

    void setPort(int port);
}
