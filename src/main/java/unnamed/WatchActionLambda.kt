package unnamed

import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel

/**
 * The Trakt buttons: kinds 0, 2 and 4 toggle the watchlist, kinds 1 and 3 the watched mark (film
 * screen: 0 and 1 in the status row, 2 and 3 in the action row; 4 in the series panel).
 */
class WatchActionLambda(
    private val model: TraktActionsViewModel,
    private val strings: LocalizedStrings,
    val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        if (kind.toInt() % 2 == 0) model.toggleWatchlist(strings) else model.toggleMovieWatched(strings)
        return Unit
    }
}
