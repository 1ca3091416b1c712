/*
 * Adapts a flow's raw values for a downstream collector: each emitted value is cast and
 * transformed by the branch chosen by the kind byte, then forwarded as T?. Many branches reduce a
 * list of providers to one selected provider, its id or a flag, while others map rows to
 * PosterItem, parse stored preferences into enums, unwrap a pair or state, or filter a list. Kinds
 * 1 and 2 are handed to emitRest, which a subclass must override. Some kinds emit nothing for
 * certain inputs, so downstream may see fewer values than upstream.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both fields are fixed at construction, so one instance applies one transformation to every value
 * it receives; it is open so a subclass can take over kinds 1 and 2.
 */
open class MappingFlowCollector<T>(
    val downstream: FlowCollector<T?>,
    val kind: Byte,
) : FlowCollector<Any?> {
    // Each kind maps the incoming value in its own way before passing it downstream.
    override suspend fun emit(value: Any?) {
        // The byte is widened to Int, so any kind outside 0 to 28, negative bytes included,
        // reaches the else branch and must receive a watch history list there.
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val providers = value as List<ProviderEntity>
                // The first provider with active set wins; only when none is active is
                // CollectionsKt.G0 consulted, and its result, which may be null, goes downstream.
                val provider = providers.firstOrNull { it.active } ?: CollectionsKt.G0(providers) as ProviderEntity?
                downstream.emit(provider as T?)
            }
            // The base emitRest throws, so a plain instance built with kind 1 or 2 fails on its
            // first value.
            1, 2 -> emitRest(value)
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val series = value as List<SeriesEntity>
                // An empty series list emits an empty list; fields are copied into PosterItem in
                // id, title, poster, year, rating order.
                downstream.emit(series.map {
                    PosterItem(
                        it.id,
                        it.title,
                        it.poster,
                        it.year,
                        it.rating
                    )
                } as T?)
            }
            4 -> {
                val c = value as UserPrefs
                // Linear search by key in declaration order; the first entry whose key equals
                // catalogSource is used.
                val values: EnumEntries<CatalogSection> = CatalogSection.entries
                val value: String = c.catalogSource
                var obj2: CatalogSection? = null
                val iterator2 = values.iterator()
                while (iterator2.hasNext()) {
                    val element2 = iterator2.next()
                    if (element2.key == value) {
                        obj2 = element2
                        break
                    }
                }
                // A catalogSource matching no key falls back to PROVIDER instead of failing.
                val source: CatalogSection = obj2 ?: CatalogSection.PROVIDER
                val values2: EnumEntries<SplitMode> = SplitMode.entries
                val value2: String = c.catalogLayout
                var obj4: SplitMode? = null
                val iterator4 = values2.iterator()
                while (iterator4.hasNext()) {
                    val element4 = iterator4.next()
                    if (element4.key == value2) {
                        obj4 = element4
                        break
                    }
                }
                // Same search over SplitMode keys against catalogLayout, defaulting to SPLIT when
                // nothing matches.
                val layout: SplitMode = obj4 ?: SplitMode.SPLIT
                // Columns pass through unchanged, with no range check here.
                val columns: Int = c.catalogColumns
                downstream.emit(CatalogLayoutPrefs(source, layout, columns) as T?)
            }
            5 -> {
                val lc = value as CatalogLayoutPrefs
                // Only the source is forwarded; layout and columns are dropped.
                downstream.emit(lc.source as T?)
            }
            6 -> {
                // Emits true for any non-null status and false for null; kind 13 does the same.
                val status = value as SyncStatus?
                downstream.emit((status != null) as T?)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val providers3 = value as List<ProviderEntity>
                val provider3 = providers3.firstOrNull { it.active } ?: CollectionsKt.G0(providers3) as ProviderEntity?
                downstream.emit(provider3?.id as T?)
            }
            8 -> {
                val pair = value as Pair<*, *>?
                downstream.emit(pair?.second as List<*>? as T?)
            }
            9 -> {
                val holder = value as ValueHolder?
                downstream.emit(holder?.value as T?)
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val providers5 = value as List<ProviderEntity>
                val provider5 = providers5.firstOrNull { it.active } ?: CollectionsKt.G0(providers5) as ProviderEntity?
                downstream.emit(provider5?.id as T?)
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val providers2 = value as List<ProviderEntity>
                val provider2 = providers2.firstOrNull { it.active } ?: CollectionsKt.G0(providers2) as ProviderEntity?
                downstream.emit((provider2?.categoryFilter == 0) as T?)
            }
            12 -> {
                val channels = value as List<*>
                // Forwards the element count as an Int, e.g. a list of three channels emits 3.
                downstream.emit(channels.size as T?)
            }
            13 -> {
                val status = value as SyncStatus?
                downstream.emit((status != null) as T?)
            }
            14 -> {
                val logs = value as List<*>
                downstream.emit(0L as T?)
            }
            15 -> {
                val id = value as Long?
                downstream.emit((id ?: 0L) as T?)
            }
            16 -> {
                // The cast is to a non-null Pair, so a null value fails here, and a null second
                // means no emission at all.
                val ll = value as Pair<*, *>
                ll.second?.let { second ->
                    downstream.emit(second as T?)
                }
            }
            17 -> {
                // A read error is rethrown to the collecting coroutine, data is unwrapped, and the
                // remaining states raise IllegalStateException.
                when (val state = value as StoreState) {
                    is ReadErrorState -> throw state.readException
                    is DataState -> downstream.emit(state.value as T?)
                    is UninitializedState, is FinalState, is InvalidState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val downloads = value as List<DownloadEntity>
                // Keys are remoteId; when two downloads share one, the later entry in the list
                // replaces the earlier.
                downstream.emit(downloads.associateBy { it.remoteId } as T?)
            }
            19 -> {
                val g = value as Number
                // toInt truncates, so 0.9 becomes 0 and emits false; only values whose integer
                // part is at least 1 emit true.
                downstream.emit((g.toInt() > 0) as T?)
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val providers6 = value as List<ProviderEntity>
                // Ids are gathered in list order before being passed to CollectionsKt.f1, whose
                // result is forwarded.
                downstream.emit(CollectionsKt.f1(providers6.map { it.id }) as T?)
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val providers7 = value as List<ProviderEntity>
                val provider7 = providers7.firstOrNull { it.active } ?: CollectionsKt.G0(providers7) as ProviderEntity?
                downstream.emit(provider7?.id as T?)
            }
            22 -> {
                // Null values are dropped here rather than forwarded.
                if (value != null) {
                    downstream.emit(value as T?)
                }
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val providers10 = value as List<ProviderEntity>
                val provider10 = providers10.firstOrNull { it.active } ?: CollectionsKt.G0(providers10) as ProviderEntity?
                downstream.emit(provider10?.id as T?)
            }
            24 -> {
                val gh = value as Number
                downstream.emit((gh.toInt() > 0) as T?)
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val providers11 = value as List<ProviderEntity>
                val provider11 = providers11.firstOrNull { it.active } ?: CollectionsKt.G0(providers11) as ProviderEntity?
                downstream.emit(provider11?.id as T?)
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val history = value as List<WatchHistoryEntity>
                // The entry returned by CollectionsKt.G0 supplies the remoteId; null is forwarded
                // when it yields no entry.
                val latest = CollectionsKt.G0(history) as WatchHistoryEntity?
                downstream.emit(latest?.remoteId as T?)
            }
            27 -> {
                val downloads2 = value as List<*>
                downstream.emit(true as T?)
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val m = value as Pair<String?, List<MovieEntity>>?
                val result = if (m == null) {
                    // A null pair becomes an empty title with an empty list, so downstream never
                    // receives null from this kind.
                    Pair("", emptyList())
                } else {
                    val movies2 = m.second
                    // The first value is kept as is, while the movies are mapped to PosterItem in
                    // the same field order as kind 3.
                    Pair(m.first, movies2.map {
                        PosterItem(
                            it.id,
                            it.title,
                            it.poster,
                            it.year,
                            it.rating
                        )
                    })
                }
                downstream.emit(result as T?)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val movies = value as List<WatchHistoryEntity>
                val destination2 = ArrayList<WatchHistoryEntity>()
                val iterator = movies.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    // isBlank drops empty and whitespace-only URLs, e.g. "  " is removed; the kept
                    // entries retain their order.
                    if (!element.streamUrl.isBlank()) {
                        destination2.add(element)
                    }
                }
                downstream.emit(destination2 as T?)
            }
        }
    }

    /** Kinds 1 and 2 (paging data) run in MappingFlowCollectorRest. */
    open suspend fun emitRest(value: Any?) {
        // Reached only for kinds 1 and 2, so a subclass used with those kinds must override this
        // method.
        throw IllegalStateException("MappingFlowCollector kind $kind runs in MappingFlowCollectorRest")
    }
}
