package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity

/** A sort key of the series detail's episodes (kind 29: the season; FieldMapper kind 0 gives the episode number). */
class SelectorLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as EpisodeEntity).season
}
