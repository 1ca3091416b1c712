/*
 * Builds one shared ResultFactory around a lazy value factory when the class loads, and exposes it
 * as a static field.
 */
package unnamed;

public abstract class ResultFactoryHolder {
    public static final ResultFactory factory;

    static {
        LazyValueFactory lazyValueFactory = new LazyValueFactory((byte)20);
        ResultFactory resultFactory = new ResultFactory(lazyValueFactory, (byte)1);
        factory = resultFactory;
    }
}
