// Stand-in for the MGCP API: the events of the packages.
package jain.protocol.ip.mgcp.pkg;

public enum MgcpEvent {

    AllEvents
}
