/*
 * One suspend lambda class serves nine three-argument combinators, selected by caseIndex. b builds
 * a fresh instance with the same caseIndex, stores its two inputs in first and second, and runs
 * invokeSuspend at once. invokeSuspend casts them back and returns a value directly. Cases 0, 2
 * and 6 pair their inputs in a yt3. Case 1 applies per-category toggles. Cases 3 and 4 query a
 * title index. Case 5 builds a channel item list. Case 7 filters TraktRows lists, and the default
 * case builds a TraktSettingsState.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendActionLambda extends SuspendLambda implements rr1 {
    public Object first;
    public Object second;
    /**
     * Fixed at construction and read by both switches; any value above 7 falls to the default
     * case, and b recreates that case with 8.
     */
    public final byte caseIndex;

    public SuspendActionLambda(byte b, int i, Continuation continuation) {
        super(i, continuation);
        this.caseIndex = b;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                SuspendActionLambda lambda = new SuspendActionLambda((byte) 0, 3, (Continuation) obj3);
                lambda.first = (Long) obj;
                lambda.second = (MediaType) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SuspendActionLambda lambda = new SuspendActionLambda((byte) 1, 3, (Continuation) obj3);
                lambda.first = (List) obj;
                lambda.second = (Map) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                SuspendActionLambda lambda = new SuspendActionLambda((byte) 2, 3, (Continuation) obj3);
                lambda.first = (Long) obj;
                lambda.second = (Set) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SuspendActionLambda lambda = new SuspendActionLambda((byte) 3, 3, (Continuation) obj3);
                lambda.first = (MovieEntity) obj;
                lambda.second = (CacheEntry2) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                SuspendActionLambda lambda = new SuspendActionLambda((byte) 4, 3, (Continuation) obj3);
                lambda.first = (SeriesEntity) obj;
                lambda.second = (CacheEntry2) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                SuspendActionLambda lambda = new SuspendActionLambda((byte) 5, 3, (Continuation) obj3);
                lambda.first = (yt3) obj;
                lambda.second = (Set) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                SuspendActionLambda lambda = new SuspendActionLambda((byte) 6, 3, (Continuation) obj3);
                lambda.first = (Long) obj;
                lambda.second = (CacheEntry2) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                SuspendActionLambda lambda = new SuspendActionLambda((byte) 7, 3, (Continuation) obj3);
                lambda.first = (TraktRows) obj;
                lambda.second = (TraktPrefs) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SuspendActionLambda lambda = new SuspendActionLambda((byte) 8, 3, (Continuation) obj3);
                lambda.first = (yt3) obj;
                lambda.second = (TraktPrefs) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Locals are declared once for all cases; only arrayList is used after the switch, by case
        // 5.
        Set<String> set;
        Iterable<CategoryRow> iterable2;
        Map map;
        ArrayList arrayList;
        Integer num;
        switch (this.caseIndex) {
            case 0:
                Long l = (Long) this.first;
                MediaType mediaType2 = (MediaType) this.second;
                // Every case passes the resumed value to do2.w before touching its inputs.
                do2.w(obj);
                return new yt3(l, mediaType2);
            case 1:
                iterable2 = (List) this.first;
                map = (Map) this.second;
                do2.w(obj);
                // An empty toggle map returns the input list itself. Otherwise each row whose
                // remoteId has an entry is rebuilt. Enabled rows keep their count, and a null
                // count becomes 0. Disabled rows get a null count. Rows with no entry are kept as
                // they are. Example: count null with toggle true gives count 0 and enabled true.
                if (!map.isEmpty()) {
                    // Presized to the input size when it is a collection, otherwise to 10.
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (CategoryRow categoryRow : iterable2) {
                        Boolean enabled = (Boolean) map.get(categoryRow.remoteId);
                        if (enabled != null) {
                            boolean booleanValue = enabled.booleanValue();
                            if (booleanValue) {
                                num = categoryRow.count;
                                if (num == null) {
                                    num = new Integer(0);
                                }
                            } else {
                                num = null;
                            }
                            categoryRow = new CategoryRow(categoryRow.remoteId, categoryRow.label, categoryRow.badge, num, booleanValue, categoryRow.lang, categoryRow.locked);
                        }
                        arrayList2.add(categoryRow);
                    }
                    return arrayList2;
                }
                return iterable2;
            case 2:
                Long l2 = (Long) this.first;
                set = (Set) this.second;
                do2.w(obj);
                return new yt3(l2, set);
            case 3:
                MovieEntity movieEntity = (MovieEntity) this.first;
                CacheEntry2 titleIndex = (CacheEntry2) this.second;
                do2.w(obj);
                boolean z = false;
                // False for a null movie; otherwise the index's answer for the movie's title and
                // year.
                if (movieEntity != null && titleIndex.containsTitle(movieEntity.getTitle(), movieEntity.getYear())) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                SeriesEntity seriesEntity = (SeriesEntity) this.first;
                CacheEntry2 titleIndex2 = (CacheEntry2) this.second;
                do2.w(obj);
                Object entries;
                // The index is queried only for a non-null series.
                if (seriesEntity != null) {
                    entries = titleIndex2.entriesForTitle(seriesEntity.getTitle(), seriesEntity.getYear());
                } else {
                    // A null series returns the empty set instead of querying the index.
                    entries = EmptySet.INSTANCE;
                }
                return entries;
            case 5:
                yt3 pair = (yt3) this.first;
                set = (Set) this.second;
                do2.w(obj);
                // pair.g is the first channel list and pair.h the second; only IDs from the first
                // go into channelIds, which later sets each item's first flag.
                List list = (List) pair.g;
                List list2 = (List) pair.h;
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList3.add(new Long(((ChannelEntity) it.next()).getId()));
                }
                Set channelIds = CollectionsKt.f1(arrayList3);
                list2.getClass();
                // The second list is null-checked before it is combined with the first through R0;
                // separators are then dropped from the combined result.
                ArrayList combined = CollectionsKt.R0(list, list2);
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : combined) {
                    if (!((ChannelEntity) obj2).isSeparator()) {
                        arrayList4.add(obj2);
                    }
                }
                // hashSet.add is false for an ID already seen, so only the first channel with each
                // ID is kept, in its original order.
                HashSet hashSet = new HashSet();
                ArrayList arrayList5 = new ArrayList();
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (hashSet.add(new Long(((ChannelEntity) next).getId()))) {
                        arrayList5.add(next);
                    }
                }
                // W0 receives the deduplicated list and 120, and its result is what becomes items.
                Iterable<ChannelEntity> limited = CollectionsKt.W0(arrayList5, 120);
                arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(limited, 10));
                for (ChannelEntity channelEntity : limited) {
                    // Each item records whether the channel's ID is in the first list and whether
                    // its "providerId:remoteId" key is in the set; for example providerId 3 and
                    // remoteId 42 are looked up as 3:42.
                    arrayList.add(new ChannelItem(Objects.requireNonNull(channelEntity), channelIds.contains(new Long(channelEntity.getId())), set.contains(channelEntity.getProviderId() + ':' + channelEntity.getRemoteId())));
                }
                // Case 5 leaves the switch and returns arrayList below it, while every other case
                // returns inside the switch.
                break;
            case 6:
                Long l3 = (Long) this.first;
                CacheEntry2 titleIndex3 = (CacheEntry2) this.second;
                do2.w(obj);
                return new yt3(l3, titleIndex3);
            case 7:
                TraktRows traktRows = (TraktRows) this.first;
                TraktPrefs traktPrefs = (TraktPrefs) this.second;
                do2.w(obj);
                TraktRowCache.Companion.getClass();
                traktRows.getClass();
                traktPrefs.getClass();
                Iterable<TraktList> iterable3 = traktRows.lists;
                ArrayList arrayList6 = new ArrayList();
                for (TraktList traktList : iterable3) {
                    // A list is kept only when its id is not among the hidden lists and it has at
                    // least one item.
                    if (!traktPrefs.hiddenLists.contains(traktList.id) && !traktList.items.isEmpty()) {
                        arrayList6.add(traktList);
                    }
                }
                List limitedLists = CollectionsKt.W0(arrayList6, 5);
                // When the kept lists equal the originals, the same TraktRows object is returned.
                // Otherwise TraktRows.copy builds a new one from the kept lists.
                return limitedLists.equals(iterable3) ? traktRows : TraktRows.copy(traktRows, limitedLists, null, 47);
            default:
                yt3 pair2 = (yt3) this.first;
                TraktPrefs traktPrefs2 = (TraktPrefs) this.second;
                do2.w(obj);
                // The pair must hold a non-null Boolean in g, because unboxing a null Boolean
                // throws; h is taken as the list.
                Boolean bool = (Boolean) pair2.g;
                List list3 = (List) pair2.h;
                return new TraktSettingsState(bool.booleanValue(), list3, traktPrefs2);
        }
        return arrayList;
    }
}
