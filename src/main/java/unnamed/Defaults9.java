/*
 * Holds one shared CompositionKeyAction, created once when the class loads.
 */
package unnamed;

public abstract class Defaults9 {
    public static final CompositionKeyAction defaultFactory;

    static {
        defaultFactory = new CompositionKeyAction((byte) 17);
    }
}
