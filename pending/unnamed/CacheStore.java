/*
 * Pairs an insertion-ordered LinkedHashMap of entries with a CacheBacking, built over
 * EmptyMapHolder.instance by default or over a caller-supplied HashTableMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheStore {
    public static final CacheStoreCompanion Companion = new CacheStoreCompanion();
    public final LinkedHashMap entries;
    public final CacheBacking cache;

    public CacheStore() {
        this.entries = new LinkedHashMap();
        this.cache = new CacheBacking(EmptyMapHolder.instance);
    }

    public CacheStore(HashTableMap hashTableMap) {
        this.entries = new LinkedHashMap();
        this.cache = new CacheBacking(hashTableMap);
    }

}
