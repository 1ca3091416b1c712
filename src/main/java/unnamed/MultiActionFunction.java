/*
 * Bundles three unrelated one-argument callbacks, selected by the kind byte that each constructor
 * fixes. Kind 0 is a disposable effect that keeps a lifecycle observer on a back-stack entry for
 * as long as the effect lives. Kind 1 sets a semantics content description from a label and a
 * level. Kind 2 rewrites a cached watched-shows list by adding or removing episodes for one show.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MultiActionFunction implements Function1 {
    /**
     * Only the constructors set it: 0 for the back-stack entry form, 1 for the label form, 2 for
     * the show form, which the default branch handles.
     */
    public final byte kind;
    public final Object subject;
    public final boolean flag;
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavBackStackEntry itemValue = (NavBackStackEntry) this.subject;
                ItemList itemList = (ItemList) this.payload;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The same observer instance is added now and removed by the returned result on
                // dispose, so each effect run pairs one add with one remove; without the removal
                // the observer would stay on the entry's lifecycle after the effect leaves.
                ObserverRegistration observerRegistration = new ObserverRegistration(itemValue, itemList, this.flag);
                itemValue.getLifecycle().addObserver(observerRegistration);
                return (DisposableEffectResult) () -> itemValue.getLifecycle().removeObserver(observerRegistration);
            case 1:
                LocalConfig localConfig = (LocalConfig) this.subject;
                OverlayIcon progressHolder = (OverlayIcon) this.payload;
                SemanticsPropertyReceiver resultCallback = (SemanticsPropertyReceiver) obj;
                // The flag picks onLabel or offLabel, and a level of 0.5 is scaled to 50.0 before
                // AppUtils.roundFloatToInt and the percent sign; progressHolder must be a
                // GestureOverlay or the cast below throws.
                StringBuilder sb = new StringBuilder(this.flag ? localConfig.onLabel : localConfig.offLabel);
                sb.append(" ");
                sb.append(AppUtils.roundFloatToInt(((GestureOverlay) progressHolder).level * 100.0f));
                sb.append("%");
                SemanticsPropertiesKt.setContentDescription(resultCallback, sb.toString());
                return Unit.INSTANCE;
            default:
                IndexedItem trackSource = (IndexedItem) this.subject;
                List list = (List) this.payload;
                CacheEntry2 cacheEntry = (CacheEntry2) obj;
                String str = trackSource.title;
                Integer num = trackSource.year;
                // Season and episode pairs become keys in a set, so repeated pairs collapse into
                // one.
                HashSet hashSet = new HashSet();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SeasonEpisodeKey episodeRef = (SeasonEpisodeKey) it.next();
                    hashSet.add(WatchStateParser.makeKey(episodeRef.season, episodeRef.episode));
                }
                // One timestamp is taken for the whole call, so every show marked here gets the
                // same time.
                long currentTimeMillis = System.currentTimeMillis();
                String normalizeName = NameNormalizer.normalizeName(str);
                boolean z = this.flag;
                Iterable<WatchedShow> iterable = cacheEntry.watchedShows;
                ArrayList arrayList = new ArrayList();
                boolean z2 = false;
                for (WatchedShow watchedShow : iterable) {
                    // A show matches on its item, the normalized title and the year; more than one
                    // cached show can match, and each one is updated.
                    if (CacheEntry2.matches(watchedShow.item, normalizeName, num)) {
                        Set set;
                        // With the flag set the given episodes are added; otherwise they are
                        // removed, and an empty removal set just copies the show's episodes
                        // unchanged.
                        if (z) {
                            set = CollectionsKt.union(watchedShow.episodes, hashSet);
                        } else if (hashSet.isEmpty()) {
                            set = CollectionsKt.toSet((Iterable) watchedShow.episodes);
                        } else {
                            // episodes of this show without the given ones
                            LinkedHashSet remaining;
                            if (hashSet instanceof Set) {
                                // Filtering into a LinkedHashSet keeps the existing episode order.
                                remaining = new LinkedHashSet();
                                for (Object episode : (Iterable) watchedShow.episodes) {
                                    if (!hashSet.contains(episode)) {
                                        remaining.add(episode);
                                    }
                                }
                            } else {
                                remaining = new LinkedHashSet((Collection) watchedShow.episodes);
                                remaining.removeAll(hashSet);
                            }
                            set = remaining;
                        }
                        // A show left with no episodes is dropped from the list; otherwise it is
                        // rebuilt, taking the current time only when marking and keeping
                        // lastWatchedAt when unmarking. Either way z2 records that some show
                        // matched.
                        if (set.isEmpty()) {
                            z2 = true;
                            watchedShow = null;
                        } else {
                            watchedShow = new WatchedShow(watchedShow.item, set, z ? currentTimeMillis : watchedShow.lastWatchedAt);
                            z2 = true;
                        }
                    }
                    if (watchedShow != null) {
                        arrayList.add(watchedShow);
                    }
                }
                // When marking and nothing matched, a new WatchedShow for the title and year is
                // appended, e.g. marking two episodes of an uncached show adds one entry holding
                // both keys; unmarking an uncached show leaves the list as built.
                return CacheEntry2.copy(cacheEntry, null, null, (z2 || !z) ? arrayList : CollectionsKt.plus(arrayList, new WatchedShow(CacheEntry2.create(true, str, num), hashSet, currentTimeMillis)), null, null, 27);
        }
    }

    public MultiActionFunction(NavBackStackEntry itemValue, ItemList itemList, boolean z) {
        this.kind = (byte) 0;
        this.subject = itemValue;
        this.flag = z;
        this.payload = itemList;
    }

    public MultiActionFunction(boolean z, LocalConfig localConfig, OverlayIcon progressHolder) {
        this.kind = (byte) 1;
        this.flag = z;
        this.subject = localConfig;
        this.payload = progressHolder;
    }

    public MultiActionFunction(IndexedItem trackSource, List list, boolean z) {
        this.kind = (byte) 2;
        this.subject = trackSource;
        this.payload = list;
        this.flag = z;
    }
}
