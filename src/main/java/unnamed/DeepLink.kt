package unnamed

/**
 * What a search intent or a `dravabex://` link asks for, as MainActivity parses it and
 * PlaybackResolver carries it out: play a channel, film or episode, open a series' or a film's
 * details, or search. providerId is the provider's row id, remoteId the item's id at the provider.
 */
sealed interface DeepLink

data class ChannelLink(@JvmField val providerId: Long, @JvmField val remoteId: String) : DeepLink

data class MovieLink(@JvmField val providerId: Long, @JvmField val remoteId: String) : DeepLink

data class EpisodeLink(@JvmField val providerId: Long, @JvmField val remoteId: String) : DeepLink

data class SeriesLink(@JvmField val providerId: Long, @JvmField val remoteId: String) : DeepLink

data class MovieDetailsLink(@JvmField val providerId: Long, @JvmField val remoteId: String) : DeepLink

data class SearchLink(@JvmField val query: String) : DeepLink
