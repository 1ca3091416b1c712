/*
 * Exposes Config.DEFAULT as a constant, fixed when this class is initialized.
 */
package unnamed;

public abstract class Defaults5 {
    public static final Config DEFAULT_CONFIG = Config.DEFAULT;
}
