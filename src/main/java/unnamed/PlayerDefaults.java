/*
 * Holds one static ResultFactory, created once when the class loads.
 */
package unnamed;

public abstract class PlayerDefaults {
    public static final ResultFactory defaultFactory =
            new ResultFactory(new ServiceProvider((byte) 28), (byte) 1);
}
