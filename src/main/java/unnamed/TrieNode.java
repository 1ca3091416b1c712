package unnamed;

/**
 * kotlinx.collections.immutable's TrieNode of a persistent hash map, as the app's copies of its
 * iterators read it: buffer holds a key and its value for each bit set in entryBitmap, then the
 * child nodes. EMPTY is the node of an empty map.
 */
public final class TrieNode<K, V> {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);
    public final int entryBitmap;
    public final Object[] buffer;

    public TrieNode(int entryBitmap, Object[] buffer) {
        this.entryBitmap = entryBitmap;
        this.buffer = buffer;
    }
}
