// Stand-in for the MGCP API's factory: makes objects of a stack implementation found by its path name.
package jain.protocol.ip;

public class JainIPFactory {

    private static JainIPFactory instance = null;
    private String pathName = null;

    private JainIPFactory() {
    }

    public static synchronized JainIPFactory getInstance() {
        if (instance == null) {
            instance = new JainIPFactory();
        }
        return instance;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    /**
     * Returns a new instance of class pathName.name; a class that can't be found or made throws.
     */
    public Object createIPObject(String name) throws ReflectiveOperationException {
        return Class.forName(pathName + "." + name).getDeclaredConstructor().newInstance();
    }
}
