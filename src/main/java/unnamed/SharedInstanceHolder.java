/*
 * Creates one shared ResultFactory at class load, wrapping a CompositionKeyAction built with 11
 * and passing 1 as the factory's byte.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final ResultFactory FACTORY;

    static {
        CompositionKeyAction compositionKey = new CompositionKeyAction((byte) 11);
        FACTORY = new ResultFactory(compositionKey, (byte) 1);
    }
}
