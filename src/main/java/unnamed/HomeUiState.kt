package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job

/**
 * The home model that ChannelGuideContinuation's variant 2 builds from the combined home sources: the history rows, the
 * feed's rows and sections, the film and series rows, a labelled row, the channels with what they air, the library
 * tiles, the top row, a flag and the home's layout.
 */
data class HomeUiState(
    val history: List<HistoryCard>,
    val feedPrimary: List<MediaCard>,
    val feedSecondary: List<MediaCard>,
    val featured: List<MediaCard>,
    val feedExtra: List<MediaCard>,
    val episodes: List<MediaCard>,
    val sections: List<SectionRow>,
    val recent: List<HistoryCard>,
    val movies: List<MediaCard>,
    val series: List<MediaCard>,
    val label: String,
    val labeled: List<MediaCard>,
    val latestMovies: List<MediaCard>,
    val latestSeries: List<MediaCard>,
    val channels: List<ChannelRow>,
    val shortcuts: List<ShortcutUi>,
    val top: List<MediaCard>,
    val flag: Boolean,
    val layout: HomeLayout,
)

/** A film or series as a home row shows it. */
data class MediaInfo(
    val id: String,
    val title: String,
    val posterUrl: String?,
    val backdropUrl: String?,
    val description: String?,
    val year: Int? = null,
    val isSeries: Boolean = false,
) {
    /** With its defaults as [mask] marks them (bit 5: year, bit 6: isSeries). */
    constructor(id: String, title: String, posterUrl: String?, backdropUrl: String?, description: String?, year: Int?, isSeries: Boolean, mask: Int) :
        this(id, title, posterUrl, backdropUrl, description, if (mask and 32 != 0) null else year, if (mask and 64 != 0) false else isSeries)
}

/** A card of a home row: its key, what it shows, whether it is a series, and its kind. */
data class MediaCard(val id: String, val info: MediaInfo, val isSeries: Boolean, val type: ContentType)

/** A watch history entry as a home card: its key, the entry and its title. */
data class HistoryCard(val id: String, val history: WatchHistoryEntity, val title: String)

/** One titled section of the feed, and its cards. */
data class SectionRow(val id: String, val title: String, val cards: List<MediaCard>)

/** A channel with the title and times of what it airs now (null when the guide has nothing). */
data class ChannelRow(val channel: ChannelEntity, val title: String?, val time: String?)

/** A row's label and its items. */
data class LabeledItems(val label: String, val items: List<MediaInfo>)

/** An item of the content feed. */
data class FeedItem(val id: String, val title: String, val posterUrl: String?, val backdropUrl: String?, val description: String?, val isSeries: Boolean)

/** An episode of the feed: its series' item, season and episode. */
data class FeedEpisode(val item: FeedItem, val season: Int, val episode: Int)

/** A titled section of the feed. */
data class FeedSection(val id: String, val title: String, val items: List<FeedItem>)

/** The content feed's rows: featured, primary, secondary and extra items, the episodes and the sections. */
data class ContentFeed(
    val featuredItems: List<FeedItem>,
    val primaryItems: List<FeedItem>,
    val secondaryItems: List<FeedItem>,
    val extraItems: List<FeedItem>,
    val episodes: List<FeedEpisode>,
    val sections: List<FeedSection>,
)

/** The cards of the home rows from their sources. */
object HomeMappers {
    /** A history entry's card, keyed by [prefix], its kind and remote id. */
    fun toHistoryCard(entity: WatchHistoryEntity, prefix: String) =
        HistoryCard(prefix + entity.kind + ":" + entity.remoteId, entity, entity.title)

    /** A feed item's card, keyed "f-" and its id. */
    fun toFeedCard(item: FeedItem) = MediaCard(
        KeyHelper.withPrefix(item.id, "f-"),
        MediaInfo(item.id, item.title, item.posterUrl, item.backdropUrl, item.description, null, item.isSeries),
        item.isSeries,
        if (item.isSeries) ContentType.SERIES else ContentType.MOVIE,
    )

    /** A film's ("m-") or series' ("s-") card. */
    fun toMediaCard(info: MediaInfo, series: Boolean) =
        MediaCard(KeyHelper.withPrefix(info.id, if (series) "s-" else "m-"), info, series, if (series) ContentType.SERIES else ContentType.MOVIE)
}

object KeyHelper {
    fun withPrefix(id: String, prefix: String) = prefix + id
}

object TextConcat {
    fun concat(vararg parts: String?) = parts.joinToString("") { it ?: "" }
}

/** A guide entry's times, "HH:mm – HH:mm". */
object TimeRanges {
    fun format(startMs: Long, endMs: Long): String {
        val hhmm = SimpleDateFormat("HH:mm", Locale.getDefault())
        return hhmm.format(Date(startMs)) + " \u2013 " + hhmm.format(Date(endMs))
    }
}

/** The job of a source's scope (ChannelGuideContinuation's variant 5 cancels the previous one). */
val CloseableScope.job: Job? get() = scope[Job]
