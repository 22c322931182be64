// Stand-in for the MGCP API: the bandwidth parameter, one value or a range.
package jain.protocol.ip.mgcp.message.parms;

public class Bandwidth {

    private final int lowerBound;
    private final int upperBound;

    public Bandwidth(int bandwidth) {
        this(bandwidth, bandwidth);
    }

    public Bandwidth(int lowerBound, int upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public int getBandwidthLowerBound() {
        return lowerBound;
    }

    public int getBandwidthUpperBound() {
        return upperBound;
    }

    /**
     * "b:5" or "b:5-10", ended by a newline.
     */
    public String toString() {
        return "b:" + lowerBound + (lowerBound == upperBound ? "" : "-" + upperBound) + "\n";
    }
}
