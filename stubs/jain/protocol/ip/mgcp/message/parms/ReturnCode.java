// Stand-in for the MGCP API: the return codes of responses.
package jain.protocol.ip.mgcp.message.parms;

public enum ReturnCode {

    Transaction_Being_Executed
}
