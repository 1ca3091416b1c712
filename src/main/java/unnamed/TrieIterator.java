/*
 * Walks a hash trie depth-first, keeping one BufferedIterator per level in stack. Each node's
 * buffer holds its entries first, taking entryBitmap's set-bit count times two slots, and then its
 * child nodes. advance sets depth to the next level with unread entries, going down into children
 * and back up when a level runs out. next reads from that level and advances again, and hasMore
 * becomes false once the root is exhausted; the supplied BufferedIterators decide what each
 * element is.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class TrieIterator<K, V, T> implements Iterator<T>, KMappedMarker {
    public final BufferedIterator[] stack;
    public boolean hasMore;
    public int depth;

    public TrieIterator(TrieNode<K, V> node, BufferedIterator[] stack) {
        this.stack = stack;
        this.hasMore = true;
        // Root entries span bitCount(entryBitmap) << 1 slots, so three set bits give 6. advance
        // then finds the first entry or marks an empty trie as done.
        stack[0].reset(node.buffer, Integer.bitCount(node.entryBitmap) << 1, 0);
        this.depth = 0;
        advance();
    }

    // Moves to the next level that still has entries, climbing up and descending into child nodes as needed.
    public final void advance() {
        int level = this.depth;
        BufferedIterator current = this.stack[level];
        if (current.index < current.size) {
            return;
        }
        for (; -1 < level; level--) {
            int found = descend(level);
            if (found == -1) {
                BufferedIterator iterator = this.stack[level];
                int index = iterator.index;
                // A deeper level came back exhausted, so move past this child and try the next
                // one.
                if (index < iterator.buffer.length) {
                    index++;
                    iterator.index = index;
                    found = descend(level);
                }
            }
            if (found != -1) {
                this.depth = found;
                return;
            }
            if (level > 0) {
                BufferedIterator parent = this.stack[level - 1];
                parent.index = parent.index + 1;
            }
            this.stack[level].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        this.hasMore = false;
    }

    public final int descend(int i) {
        BufferedIterator bufferedIterator = this.stack[i];
        int index = bufferedIterator.index;
        if (index < bufferedIterator.size) {
            return i;
        }
        Object[] buffer = bufferedIterator.buffer;
        if (index < buffer.length) {
            TrieNode node = (TrieNode) buffer[index];
            // Level 6 writes stack[7], so stack needs at least eight slots.
            if (i == 6) {
                // at the deepest level the whole node buffer is iterated
                Object[] children = node.buffer;
                this.stack[i + 1].reset(children, children.length, 0);
            } else {
                this.stack[i + 1].reset(node.buffer, Integer.bitCount(node.entryBitmap) << 1, 0);
            }
            return descend(i + 1);
        }
        return -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public T next() {
        if (!this.hasMore) {
            MediaCodecSelector2.throwNoSuchElement();
            return null;
        }
        T t = (T) this.stack[this.depth].next();
        advance();
        return t;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
