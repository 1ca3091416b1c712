/*
 * Adapts one upstream flow into another: each value is cast to the type the chosen op expects, and
 * a derived value is emitted downstream. The op code given at construction picks the same branch
 * for every emit, and a value of any other type fails with a ClassCastException. Op 11 is the only
 * branch that can drop a value. Any code outside 0–28 falls to the enabled and disabled count
 * sums.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.dravabex.tv.nativeapp.data.db.EnabledCount
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.flow.FlowCollector

/** Transforms each upstream value according to [op] and forwards the result to [downstream]. */
@Suppress("UNCHECKED_CAST")
class FlowMapper(@JvmField val downstream: FlowCollector<Any?>, @JvmField val op: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (op.toInt()) {
            // An empty list emits null; otherwise the last element is emitted.
            0 -> downstream.emit((value as List<Int>).lastOrNull())
            1 -> downstream.emit((value as List<Int>).isNotEmpty())
            2 -> {
                val p = value as UserPrefs
                downstream.emit(TagParser.resolveTags(p.homeOrder, p.homeHidden))
            }
            19 -> downstream.emit((value as MutablePreferences).get(ValueKeys.VALUE_KEY))
            // Emits true only when a holder is present and its active flag is set; a null holder
            // gives false.
            20 -> downstream.emit((value as ActiveStateHolder?)?.takeIf { it.active } != null)
            25 -> downstream.emit((value as ActiveStateHolder).timestamp)
            // A null status emits null rather than zero.
            3 -> downstream.emit((value as SyncStatus?)?.percent)
            4 -> downstream.emit(value != null)
            // Id of the first active provider, falling back to any provider in the list
            5 -> downstream.emit((value as List<ProviderEntity>).let { l ->
                (l.firstOrNull { it.active } ?: l.lastOrNull())?.id
            })
            // Ops 6 and 8 are identical, as are ops 7 and 9. Each projects entities into
            // PosterItem, keeping id, title, poster, year and rating.
            6 -> downstream.emit((value as List<MovieEntity>).map { PosterItem(it.id, it.title, it.poster, it.year, it.rating) })
            7 -> downstream.emit((value as List<SeriesEntity>).map { PosterItem(it.id, it.title, it.poster, it.year, it.rating) })
            8 -> downstream.emit((value as List<MovieEntity>).map { PosterItem(it.id, it.title, it.poster, it.year, it.rating) })
            9 -> downstream.emit((value as List<SeriesEntity>).map { PosterItem(it.id, it.title, it.poster, it.year, it.rating) })
            10 -> downstream.emit(!(value as Boolean))
            // Passes false through and swallows true, so only false values reach downstream.
            11 -> if (!(value as Boolean)) downstream.emit(value)
            12 -> downstream.emit(value != null)
            // Ops 13 and 16 repeat op 5: the first active provider wins, else the last provider in
            // the list; an empty list emits null.
            13 -> downstream.emit((value as List<ProviderEntity>).let { l ->
                (l.firstOrNull { it.active } ?: l.lastOrNull())?.id
            })
            14 -> {
                // The cast still makes a non-Boolean value throw; the Boolean itself is discarded
                // and only a Unit signal goes on.
                value as Boolean
                downstream.emit(Unit)
            }
            // Duplicate remote ids collapse into one set entry.
            15 -> downstream.emit((value as List<FavoriteEntity>).map { it.remoteId }.toSet())
            16 -> downstream.emit((value as List<ProviderEntity>).let { l ->
                (l.firstOrNull { it.active } ?: l.lastOrNull())?.id
            })
            17 -> downstream.emit((value as Set<String>).size)
            18 -> downstream.emit((value as Set<String>).size)
            21 -> downstream.emit((value != null))
            22 -> downstream.emit((value as List<CategoryRow>).filter { it.enabled })
            // A missing state and a null inner value both map to the shared EmptyQueue instance.
            23 -> downstream.emit((value as ZapQueueState?)?.value ?: EmptyQueue.INSTANCE)
            24 -> {
                val rows = value as List<SettingEntry>
                // associate keeps the last row when a key repeats. A setting stays null when its
                // key is missing or its text does not parse. toBooleanStrictOrNull accepts only
                // exact "true" or "false", so "TRUE" gives null.
                val m = rows.associate { it.key to it.value }
                downstream.emit(
                    SettingsState(
                        themeMode = m["theme"]?.let { PlaybackMode.parsePlaybackMode(it) },
                        sidebar = m["sidebar"]?.let { runCatching { PlaybackSide.valueOf(it) }.getOrNull() },
                        channelNumbers = m["channel_numbers"]?.toBooleanStrictOrNull(),
                        hideAdult = m["hide_adult"]?.toBooleanStrictOrNull(),
                        resume = m["resume"]?.toBooleanStrictOrNull(),
                        autoplayNext = m["autoplay_next"]?.toBooleanStrictOrNull(),
                        autoplayLast = m["autoplay_last"]?.toBooleanStrictOrNull(),
                        languages = m["languages"],
                        includeMulti = m["include_multi"]?.toBooleanStrictOrNull(),
                        includeUnknown = m["include_unknown"]?.toBooleanStrictOrNull(),
                        simpleMode = m["simple_mode"]?.toBooleanStrictOrNull()
                    ))
            }
            26 -> downstream.emit((value as List<Int>).toSet())
            27 -> downstream.emit(value != null)
            28 -> downstream.emit((value != null))
            else -> {
                // Example: rows (enabled, 3), (disabled, 2), (enabled, 4) emit Pair(7, 2); an
                // empty list emits Pair(0, 0).
                val counts = value as List<EnabledCount>
                downstream.emit(Pair(
                    counts.filter { it.enabled }.sumOf { it.n },
                    counts.filter { !it.enabled }.sumOf { it.n }))
            }
        }
    }
}
