/*
 * Builds one shared ResultFactory at class load, wrapping a CompositionKeyAction of kind 2.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ResultFactory instance;

    static {
        final CompositionKeyAction supplier = new CompositionKeyAction((byte) 2);
        instance = new ResultFactory(supplier, (byte) 0);
    }
}
