package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

/**
 * Kotlin's map builder (what buildMap fills: an insertion-ordered hash map that build() makes
 * read-only), holding the real kotlin.collections.builders.MapBuilder and handing each call on.
 */
public final class HashTableMap<K, V> extends AbstractMap<K, V> {
    public final MapBuilder<K, V> real;

    public HashTableMap() {
        this.real = new MapBuilder<>();
    }

    public HashTableMap(int initialCapacity) {
        this.real = new MapBuilder<>(initialCapacity);
    }

    /** Makes the map read-only (later writes throw) and returns it. */
    public HashTableMap<K, V> build() {
        real.build();
        return this;
    }

    /** Throws when the map was built (read-only). */
    public void checkMutable() {
        real.checkIsMutable$kotlin_stdlib();
    }

    public Map<K, V> toMap() {
        return build();
    }

    @Override public int size() { return real.getSize(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public V get(Object key) { return real.get(key); }
    @Override public V put(K key, V value) { return real.put(key, value); }
    @Override public void putAll(Map<? extends K, ? extends V> from) { real.putAll(from); }
    @Override public V remove(Object key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }
    @Override public Set<K> keySet() { return real.getKeys(); }
    @Override public Collection<V> values() { return real.getValues(); }
    @Override public Set<Map.Entry<K, V>> entrySet() { return real.getEntries(); }
}
