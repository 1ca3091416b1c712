package unnamed

import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel

/** The episode chip's click on the series screen: marks [key] watched, or unwatched when it [watched] already. */
class EpisodeActionLambda(
    private val model: TraktActionsViewModel,
    private val strings: LocalizedStrings,
    private val key: SeasonEpisodeKey,
    private val watched: Boolean,
) : Action {
    override fun invoke(): Any? {
        model.setEpisodes(strings, listOf(key), !watched)
        return Unit
    }
}
