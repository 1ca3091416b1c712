/*
 * Holds one shared static codec, a ResultFactory wrapping an ObjectFactory.
 */
package unnamed;

public abstract class SharedConfig {
    public static final ResultFactory codec = new ResultFactory(new ObjectFactory((byte) 28), (byte) 1);
}
