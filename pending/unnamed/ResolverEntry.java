/*
 * Resolves a key to a registry item with two lookups on the owner: keyIndex maps the key to
 * composition keys, and entryIndex maps those keys to the item.
 */
package unnamed;

public final class ResolverEntry {
    public final byte kind;
    public final ResolverRegistry owner;
    public final Object key;

    public ResolverEntry(ResolverRegistry owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }


    private final void clearCache() {
    }

    /**
     * Yields null if either lookup misses.
     */
    public final RegistryItem resolve() {
        RegistryItem entry = null;
        CompositionKeys cacheKey = (CompositionKeys) this.owner.keyIndex.get(this.key);

        if (cacheKey != null) {
            entry = (RegistryItem) this.owner.entryIndex.get(cacheKey);
        }

        return (entry);
    }

    /**
     * Kind 0 is always ready. Other kinds ask the resolved item's readiness check, and count as
     * ready when the item or its check is null.
     */
    public final boolean isReady() {
        boolean ready = true;
        switch (this.kind) {
            case 0:
                break;
            default:

                RegistryItem item = this.resolve();
                ReadinessCheck check = item != null ? item.readiness : null;

                if (check != null) {
                    ready = check.isReady();
                }

                break;
        }

        return (ready);
    }
}
