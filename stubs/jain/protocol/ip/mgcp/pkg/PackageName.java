// Stand-in for the MGCP API: the package names.
package jain.protocol.ip.mgcp.pkg;

public enum PackageName {

    AllPackages("*"),
    Announcement("A"),
    Dtmf("D");

    private final String text;

    PackageName(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
