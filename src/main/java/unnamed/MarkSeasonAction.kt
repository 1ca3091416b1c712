package unnamed

import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel

/** The series panel's "Mark season N as (un)watched": every episode of the season, unwatched when [watched] already. */
class MarkSeasonAction(
    private val model: TraktActionsViewModel,
    private val strings: LocalizedStrings,
    private val episodes: List<ToggleItem>,
    private val watched: Boolean,
) : Action {
    override fun invoke(): Any? {
        model.setEpisodes(strings, episodes, !watched)
        return Unit
    }
}
