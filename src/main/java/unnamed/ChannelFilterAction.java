/*
 * Builds an updated CacheEntry2 in which one channel filter, taken from an IndexedItem, is removed
 * from a list and may be added back as a fresh entry. The byte variant picks the list: 0 edits
 * secondaryItems and any other value edits primaryItems. Each item is checked against the filter's
 * normalized name and its number through CacheEntry2.matches. The result comes from
 * CacheEntry2.copy, and the input entry is only read here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ChannelFilterAction implements Function1 {
    public final byte variant;
    public final IndexedItem filter;
    public final boolean include;

    public ChannelFilterAction(IndexedItem channelFilter, boolean z, byte b) {
        this.variant = b;
        this.filter = channelFilter;
        this.include = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        boolean z = this.include;
        IndexedItem channelFilter = this.filter;
        switch (b) {
            case 0:
                CacheEntry2 cacheEntry2 = (CacheEntry2) obj;
                cacheEntry2.getClass();
                String str = channelFilter.name;
                Integer num = channelFilter.number;
                str.getClass();
                // The name is normalized once, before the loop, instead of once for each item.
                String strA = NameNormalizer.normalize(str);
                Iterable iterable = cacheEntry2.secondaryItems;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!CacheEntry2.matches((IndexedItem) obj2, strA, num)) {
                        arrayList.add(obj2);
                    }
                }
                // When include is true, the new entry, created with enabled set to false, is
                // appended after the remaining items; otherwise the filtered list alone replaces
                // the secondary list.
                return CacheEntry2.copy(cacheEntry2, null, z ? CollectionsKt.plusElement(arrayList, CacheEntry2.create(false, str, num)) : arrayList, null, null, null, 29);
            default:
                CacheEntry2 cacheEntry22 = (CacheEntry2) obj;
                cacheEntry22.getClass();
                boolean z3 = channelFilter.enabled;
                String str2 = channelFilter.name;
                Integer num2 = channelFilter.number;
                str2.getClass();
                String strA2 = NameNormalizer.normalize(str2);
                Iterable iterable2 = cacheEntry22.primaryItems;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    IndexedItem indexedItem = (IndexedItem) obj3;
                    // An item is dropped only if its enabled flag equals the filter's and it also
                    // matches, so an entry with the same name and number but the other enabled
                    // value is kept.
                    if (indexedItem.enabled != z3 || !CacheEntry2.matches(indexedItem, strA2, num2)) {
                        arrayList2.add(obj3);
                    }
                }
                // Here the new entry, carrying the filter's enabled value, goes to the front of
                // the primary list when include is true.
                return CacheEntry2.copy(cacheEntry22, z ? CollectionsKt.plusAll(ComposeUtils3.singletonListOf(CacheEntry2.create(z3, str2, num2)), arrayList2) : arrayList2, null, null, null, null, 30);
        }
    }
}
