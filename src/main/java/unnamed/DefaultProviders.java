/*
 * Holds one shared LocalKey whose default comes from a SwitchFunction over
 * LocalDefaults.defaultValue with variant 22.
 */
package unnamed;

public abstract class DefaultProviders {
    public static final LocalKey DEFAULT = new LocalKey(new SwitchFunction(LocalDefaults.defaultValue, (byte) 22));
}
