package unnamed;

/** The config that StoreProvider hands to each of its stores (no first-commit code reads a member of it). */
public final class StoreConfig {
}
