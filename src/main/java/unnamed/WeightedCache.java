package unnamed;

import coil3.memory.MemoryCache;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DnsResponseEncoder's strong memory cache (its put form): entries in access order, each weighed by
 * its size; what trimming or replacing drops goes on to the owner's weak cache.
 */
public final class WeightedCache {
    public final DnsResponseEncoder owner;
    public final long maxSize;
    public final Map entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;

    public WeightedCache(DnsResponseEncoder owner, long maxSize) {
        this.owner = owner;
        this.maxSize = maxSize;
    }

    public final long totalBytes() {
        return size;
    }

    public final long weigh(Object key, Object value) {
        return ((CacheEntry) value).size;
    }

    public final void onEntryChanged(Object key, Object oldValue, Object newValue) {
        CacheEntry old = (CacheEntry) oldValue;
        ((ResponseSink) owner.sink).put((MemoryCache.Key) key, old.image, old.extras, old.size);
    }

    public final void trimToSize(long max) {
        Iterator iterator = entries.entrySet().iterator();
        while (size > max && iterator.hasNext()) {
            Map.Entry eldest = (Map.Entry) iterator.next();
            iterator.remove();
            size -= weigh(eldest.getKey(), eldest.getValue());
            onEntryChanged(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
