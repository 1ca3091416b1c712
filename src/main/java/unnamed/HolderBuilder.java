package unnamed;

/** What a BaseHolder is built from (ProxyFetchHolder). */
public interface HolderBuilder {
}
