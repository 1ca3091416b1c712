package unnamed;

/** The config that StoreProvider hands to each of its stores (no code reads a member of it). */
public final class StoreConfig {
}
