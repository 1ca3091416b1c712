/*
 * Exposes one static ResultFactory, created at class load from an ObjectFactory.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ResultFactory defaultScheme;

    static {
        ObjectFactory objectFactory = new ObjectFactory((byte) 15);
        defaultScheme = new ResultFactory(objectFactory, (byte) 0);
    }
}
