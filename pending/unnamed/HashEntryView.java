/*
 * Exposes a HashStore as a set of either its entries or its keys, picked by the kind byte. Size
 * and membership go to the store's size field, get and containsKey, and iteration walks the
 * store's root TrieNode through a HashIterator fed with eight PairIterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Kind 0 is a view of the store's entries, any other kind a view of its keys.
public final class HashEntryView extends AbstractSetBase {
    public final HashStore store;
    public final byte kind;

    public HashEntryView(HashStore store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final int size2() {
        switch (this.kind) {
            case 0:
                return this.store.size;
            default:
                return this.store.size;
        }
    }

    @Override
    public final boolean contains(Object contains) {
        switch (this.kind) {
            case 0:
                // An entry matches when the stored value equals its value. A null from get counts
                // as a match only if the entry's value is also null and containsKey finds the key,
                // which tells a key mapped to null apart from a missing key. Anything that is not
                // a Map.Entry is rejected.
                if (contains instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) contains;
                    Object obj = this.store.get(entry.getKey());
                    if (obj != null) {
                        return obj.equals(entry.getValue());
                    }
                    if (entry.getValue() != null || !this.store.containsKey(entry.getKey())) {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                return this.store.containsKey(contains);
        }
    }

    @Override
    public final Iterator iterator() {
        // Each call builds eight fresh PairIterators, with kind byte 0 for entry views and 1 for
        // key views. It hands them to a HashIterator over the root as it stands at that moment.
        BufferedIterator[] bufferedIteratorArr;
        byte b = this.kind;
        HashStore hashStore = this.store;
        int i = 0;
        switch (b) {
            case 0:
                TrieNode root = hashStore.root;
                BufferedIterator[] bufferedIteratorArr2 = new BufferedIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    bufferedIteratorArr2[i2] = new PairIterator((byte) 0);
                }
                return new HashIterator(root, bufferedIteratorArr2);
            default:
                TrieNode root2 = hashStore.root;
                bufferedIteratorArr = new BufferedIterator[8];
                for (; i < 8; i++) {
                    bufferedIteratorArr[i] = new PairIterator((byte) 1);
                }
                return new HashIterator(root2, bufferedIteratorArr);
        }
    }
}
