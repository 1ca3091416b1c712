/*
 * Exposes one static ResultFactory, built at class load from a CompositionKeyAction.
 */
package unnamed;

public abstract class MediaTheme {
    public static final ResultFactory defaultScheme;

    static {
        CompositionKeyAction compositionKey = new CompositionKeyAction((byte) 7);
        defaultScheme = new ResultFactory(compositionKey, (byte) 1);
    }
}
