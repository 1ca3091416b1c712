package unnamed

/**
 * One episode of a series by its season and episode numbers: the item of the Trakt episode toggles
 * (ToggleItem) and of the next-episode search (the series screens' SeasonEpisode).
 */
data class SeasonEpisodeKey(@JvmField val season: Int, @JvmField val episode: Int)

/** The episode item that TraktActionsViewModel.setEpisodes takes: [SeasonEpisodeKey]. */
typealias ToggleItem = SeasonEpisodeKey
