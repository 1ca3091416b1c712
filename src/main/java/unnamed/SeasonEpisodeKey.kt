package unnamed

/** One episode of a series by its season and episode numbers: the item of the Trakt episode toggles. */
data class SeasonEpisodeKey(val season: Int, val episode: Int)

/** The episode item that TraktActionsViewModel.setEpisodes takes: [SeasonEpisodeKey]. */
typealias ToggleItem = SeasonEpisodeKey
