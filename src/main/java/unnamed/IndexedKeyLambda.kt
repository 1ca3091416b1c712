package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity

/** A lazy list item's key (kind 1: an episode's "season:episode:remoteId", as FieldMapper kind 1 makes it). */
class IndexedKeyLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        val episode = item as EpisodeEntity
        return "${episode.season}:${episode.episode}:${episode.remoteId}"
    }
}
