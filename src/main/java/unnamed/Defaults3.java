/*
 * Holds one shared ResultFactory, built over a DefaultLocalProvider, as DEFAULT_ADAPTER.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ResultFactory DEFAULT_ADAPTER = new ResultFactory(new DefaultLocalProvider((byte) 4), (byte) 0);
}
