package unnamed;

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
    public final byte kind;
    public final Object subject;
    public final boolean flag;
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ItemValue itemValue = (ItemValue) this.subject;
                ItemList itemList = (ItemList) this.payload;
                EffectScope effectScope = (EffectScope) obj;
                ObserverRegistration observerRegistration = new ObserverRegistration(itemValue, itemList, this.flag);
                itemValue.observers.register(observerRegistration);
                return new DisposableHandle(itemValue, observerRegistration, (byte) 3);
            case 1:
                LocalConfig localConfig = (LocalConfig) this.subject;
                ProgressHolder progressHolder = (ProgressHolder) this.payload;
                ResultCallback resultCallback = (ResultCallback) obj;
                StringBuilder sb = new StringBuilder(this.flag ? localConfig.onLabel : localConfig.offLabel);
                sb.append(" ");
                sb.append(AppUtils.roundFloatToInt(((ProgressHolderImpl) progressHolder).fraction * 100.0f));
                sb.append("%");
                AccessibilityLabels.setContentDescription(resultCallback, sb.toString());
                return Unit.INSTANCE;
            default:
                TrackSource trackSource = (TrackSource) this.subject;
                List list = (List) this.payload;
                CacheEntry cacheEntry = (CacheEntry) obj;
                String str = trackSource.title;
                Integer num = trackSource.year;
                HashSet hashSet = new HashSet();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    EpisodeRef episodeRef = (EpisodeRef) it.next();
                    hashSet.add(CacheEntryCompanion.makeKey(episodeRef.season, episodeRef.episode));
                }
                long currentTimeMillis = System.currentTimeMillis();
                String normalizeName = NameNormalizer.normalizeName(str);
                boolean z = this.flag;
                Iterable<WatchedShow> iterable = cacheEntry.watched;
                ArrayList arrayList = new ArrayList();
                boolean z2 = false;
                for (WatchedShow watchedShow : iterable) {
                    if (CacheEntry.matches(watchedShow.key, normalizeName, num)) {
                        Set set;
                        if (z) {
                            set = CollectionsKt.union(watchedShow.episodes, hashSet);
                        } else if (hashSet.isEmpty()) {
                            set = CollectionsKt.toSet((Iterable) watchedShow.episodes);
                        } else {
                            // episodes of this show without the given ones
                            LinkedHashSet remaining;
                            if (hashSet instanceof Set) {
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
                        if (set.isEmpty()) {
                            z2 = true;
                            watchedShow = null;
                        } else {
                            watchedShow = new WatchedShow(watchedShow.key, set, z ? currentTimeMillis : watchedShow.updatedAt);
                            z2 = true;
                        }
                    }
                    if (watchedShow != null) {
                        arrayList.add(watchedShow);
                    }
                }
                return CacheEntry.copy(cacheEntry, null, null, (z2 || !z) ? arrayList : CollectionsKt.plus(arrayList, new WatchedShow(CacheEntry.createKey(true, str, num), hashSet, currentTimeMillis)), null, null, 27);
        }
    }

    public MultiActionFunction(ItemValue itemValue, ItemList itemList, boolean z) {
        this.kind = (byte) 0;
        this.subject = itemValue;
        this.flag = z;
        this.payload = itemList;
    }

    public MultiActionFunction(boolean z, LocalConfig localConfig, ProgressHolder progressHolder) {
        this.kind = (byte) 1;
        this.flag = z;
        this.subject = localConfig;
        this.payload = progressHolder;
    }

    public MultiActionFunction(TrackSource trackSource, List list, boolean z) {
        this.kind = (byte) 2;
        this.subject = trackSource;
        this.payload = list;
        this.flag = z;
    }
}
