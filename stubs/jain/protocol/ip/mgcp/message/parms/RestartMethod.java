// Stand-in for the MGCP API: the restart methods.
package jain.protocol.ip.mgcp.message.parms;

public enum RestartMethod {

    Disconnected
}
