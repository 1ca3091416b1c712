/*
 * Creates a single shared ResultFactory at class load from CompositionKeyAction variant 10.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ResultFactory defaultSpec;

    static {
        CompositionKeyAction key = new CompositionKeyAction((byte) 10);
        defaultSpec = new ResultFactory(key, (byte) 0);
    }
}
