// Stand-in for the MGCP API: the base of every command and response.
package jain.protocol.ip.mgcp;

import java.util.EventObject;

public abstract class JainMgcpEvent extends EventObject {

    private int transactionHandle = 0;

    protected JainMgcpEvent(Object source) {
        super(source);
    }

    /**
     * 101 to 109 for the commands, 201 to 209 for their responses.
     */
    public abstract int getObjectIdentifier();

    public int getTransactionHandle() {
        return transactionHandle;
    }

    public void setTransactionHandle(int transactionHandle) {
        this.transactionHandle = transactionHandle;
    }
}
