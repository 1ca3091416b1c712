package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * The person screen's row of titles (the LazyRow content): a MediaTile per title, width wide;
 * a click opens it, a series through onSeries, a film through onMovie, with its local id.
 */
class WorksRowContent(
    private val items: List<*>, private val width: Float, private val compact: Boolean,
    private val onSeries: Function1<Any?, Any?>, private val onMovie: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(items.filterIsInstance<WorkItem>(), key = { (if (it.isSeries) "s" else "m") + it.id }) { item ->
            val open = object : Action {
                override fun invoke(): Any? = if (item.isSeries) onSeries.invoke(item.id) else onMovie.invoke(item.id)
            }
            MediaTile(item, width, compact, open, ComposerApi.of(androidx.compose.runtime.currentComposer), 0)
        }
        return Unit
    }
}
