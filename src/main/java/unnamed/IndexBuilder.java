/*
 * Builds a keyword index from a cache entry, where each keyword of each entry becomes a key whose
 * list gathers, in visit order, everything that carries it. The result comes back through
 * HashTableMap.toMap(), and kind decides which collection is read and what the lists hold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class IndexBuilder implements Action {
    public final CacheEntry2 source;
    public final byte kind;

    public IndexBuilder(CacheEntry2 cacheEntry2, byte b) {
        this.kind = b;
        this.source = cacheEntry2;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        CacheEntry2 cacheEntry2 = source;
        // kind 0 reads items and stores each item's value; any other kind reads shows and stores
        // the show itself, keyed by the keywords of its item.
        switch (b) {
            case 0:
                HashTableMap index = new HashTableMap();
                for (IndexedItem item : (List<IndexedItem>) cacheEntry2.items) {
                    for (String keyword : item.keywords) {
                        Object list = index.get(keyword);
                        // A keyword's list is created when it is first seen. A keyword repeated in
                        // one item adds that entry twice: keywords [x, x] with value v give x →
                        // [v, v].
                        if (list == null) {
                            list = new ArrayList();
                            index.put(keyword, list);
                        }
                        ((List) list).add(item.value);
                    }
                }
                return index.toMap();
            default:
                HashTableMap index2 = new HashTableMap();
                for (WatchedShow show : (List<WatchedShow>) cacheEntry2.shows) {
                    for (String keyword2 : show.item.keywords) {
                        Object list2 = index2.get(keyword2);
                        if (list2 == null) {
                            list2 = new ArrayList();
                            index2.put(keyword2, list2);
                        }
                        ((List) list2).add(show);
                    }
                }
                return index2.toMap();
        }
    }
}
