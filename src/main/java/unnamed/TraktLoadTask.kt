package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import kotlin.coroutines.Continuation

/**
 * The film screen's Trakt effect (kinds 0 and 1: the action row and the status row), keyed on the
 * film's id, title and year: points the Trakt panel at [movie].
 */
class TraktLoadTask(
    private val model: TraktActionsViewModel,
    private val movie: MovieEntity,
    completion: Continuation<*>?,
    val kind: Byte,
) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        model.bind(TraktTarget(false, movie.providerId, movie.remoteId, movie.title, movie.year))
        return Unit
    }
}
