/*
 * Holds one shared NamedTag constant, MagnifierPositionInRoot, created once at class load.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final NamedTag MagnifierPositionInRoot = new NamedTag("MagnifierPositionInRoot");
}
