/*
 * Iterates the keys of a TrieMapBuilder through the inherited stack of buffer cursors, one per
 * trie depth, and supports removal. next remembers the key under the top cursor before advancing.
 * remove deletes that key through the map. When keys remain, it walks down again from the map's
 * current root to the key that was due next, because removal may have rebuilt nodes. A copy of the
 * map's modCount lets next detect changes made outside this iterator, and remove resyncs it after
 * its own change.
 */
package unnamed;

public class MapKeyIterator extends TrieIterator {
    public final TrieMapBuilder map;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    public MapKeyIterator(TrieMapBuilder map, BufferedIterator[] stack) {
        super(map.root, stack);
        this.map = map;
        expectedModCount = map.modCount;
    }

    // Walks down from the given node and points the iterator stack at the entry holding the key.
    public final void insertEntry(int hash, MapTrieNode node, Object key, int depth) {
        // Each level consumes five hash bits, so depth 6 uses shift 30. From depth 7 (shift 35)
        // the node is treated as a collision node and scanned in key/value steps of two until the
        // key matches, so the key must be present.
        int shift = depth * 5;
        BufferedIterator[] stack = this.stack;
        if (shift > 30) {
            BufferedIterator iter = stack[depth];
            Object[] buffer = node.buffer;
            iter.reset(buffer, buffer.length, 0);
            while (true) {
                BufferedIterator current = stack[depth];
                if (MediaUiUtils.equalsNullable(current.buffer[current.index], key)) {
                    break;
                }
                stack[depth].index += 2;
            }
            this.depth = depth;
            return;
        }
        int bit = 1 << TrieHashing.indexSegment(hash, shift);
        if (node.hasEntry(bit)) {
            int index = node.entryIndex(bit);
            // Entries sit as key/value pairs at the buffer front, so the cursor limit is twice the
            // entry count; e.g. three entries give a limit of 6.
            stack[depth].reset(node.buffer, Integer.bitCount(node.entryBitmap) << 1, index);
            this.depth = depth;
            return;
        }
        int position = node.childIndex(bit);
        MapTrieNode child = node.childAt(position);
        stack[depth].reset(node.buffer, Integer.bitCount(node.entryBitmap) << 1, position);
        insertEntry(hash, child, key, depth + 1);
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            Errors.failConcurrentModification();
            return null;
        }
        if (hasMore) {
            BufferedIterator iter = stack[depth];
            lastKey = iter.buffer[iter.index];
            canRemove = true;
            return super.next();
        }
        MediaCodecSelector2.failNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            if (hasMore) {
                if (!hasMore) {
                    MediaCodecSelector2.failNoSuchElement();
                    return;
                }
                BufferedIterator iter = stack[depth];
                Object key = iter.buffer[iter.index];
                Object lastKey = this.lastKey;
                CoroutineUtils.asMutableMap(map).remove(lastKey);
                insertEntry(key != null ? key.hashCode() : 0, map.root, key, 0);
            } else {
                Object lastKey = this.lastKey;
                CoroutineUtils.asMutableMap(map).remove(lastKey);
            }
            lastKey = null;
            canRemove = false;
            expectedModCount = map.modCount;
        } else {
            Errors.failIllegalState();
        }
    }
}
