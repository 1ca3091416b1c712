package unnamed;

/** A holder built from a HolderBuilder (ProxyFetchHolder's base). */
public abstract class BaseHolder {
    public final HolderBuilder builder;

    protected BaseHolder(HolderBuilder builder) {
        this.builder = builder;
    }
}
