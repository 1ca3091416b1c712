/*
 * Presents a map's values as a Collection, choosing the backing type in every method from the kind
 * byte: 0 casts the backing object to HashTableMap, any other value casts it to PersistentHashMap.
 * Size, contains and clear go straight to the map. Iteration builds an iterator specific to the
 * map type. Removal and bulk operations use either the map's own index lookup or
 * AbstractCollection's defaults, which walk iterator(). Even with the class comment's wording,
 * clear and the remove methods do change the backing map.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Read-only view of a map's values: kind 0 wraps a HashTableMap, any other kind a PersistentHashMap.
public final class MapValuesView extends AbstractCollection implements Collection, KMutableCollection {
    /**
     * Checked in every switch, so a kind that does not match the backing object's real type fails
     * with ClassCastException on the first call.
     */
    public final byte kind;
    /**
     * Stored as given and cast on each use.
     */
    public final Object backing;

    public MapValuesView(Object obj, byte b) {
        this.kind = b;
        this.backing = obj;
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean add(Object obj) {
        // Both branches throw, so a single add never succeeds for either kind.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so this throws on the
                // first element; an empty collection returns false without throwing.
                return super.addAll(collection);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final void clear() {
        switch (kind) {
            case 0:
                ((HashTableMap) this.backing).clear();
                return;
            default:
                ((PersistentHashMap) this.backing).clear();
                return;
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Uses the map's containsValue rather than walking the iterator.
                return ((HashTableMap) this.backing).containsValue(obj);
            default:
                return ((PersistentHashMap) this.backing).containsValue(obj);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((HashTableMap) this.backing).isEmpty();
            default:
                // AbstractCollection.isEmpty checks size(), which reads PersistentHashMap.count in
                // the default branch.
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                // The byte 2 is passed through unchanged, the same code given to each PairIterator
                // in the other branch.
                return new HashTableIterator((HashTableMap) obj, (byte)  2);
            default:
                PersistentHashMap persistentHashMap = (PersistentHashMap) obj;
                // Eight PairIterators are created before iteration begins, one for each array
                // slot, and handed with the map to ChainedMapIterator.
                BufferedIterator[] bufferedIteratorArr2 = new BufferedIterator[8];
                for (int i = 0; i < 8; i++) {
                    bufferedIteratorArr2[i] = new PairIterator((byte) 2);
                }
                return new ChainedMapIterator(persistentHashMap, bufferedIteratorArr2);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean remove(Object obj) {
        boolean removeByHash;
        switch (kind) {
            case 0:
                HashTableMap hashTableMap = (HashTableMap) this.backing;
                // Called before the lookup, so it runs even when the value turns out to be absent.
                hashTableMap.checkMutable();
                int findIndex = hashTableMap.findIndex(obj);
                // A negative index means no match, so the result is false and the map is
                // untouched; otherwise only the one entry at that index goes, and other entries
                // with an equal value stay.
                if (findIndex < 0) {
                    removeByHash = false;
                } else {
                    hashTableMap.removeAt(findIndex);
                    removeByHash = true;
                }
                return removeByHash;
            default:
                // AbstractCollection.remove walks iterator() and removes the first equal element
                // through Iterator.remove.
                return super.remove(obj);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                ((HashTableMap) this.backing).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                ((HashTableMap) this.backing).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int i;
        switch (kind) {
            case 0:
                // Reads the map's size field directly, with no iteration.
                i = ((HashTableMap) this.backing).size;
                return i;
            default:
                i = ((PersistentHashMap) this.backing).count;
                return i;
        }
    }
}
