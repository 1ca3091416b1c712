package unnamed

/** The scores of a "ratings" object: IMDb (0-10), Rotten Tomatoes and Metacritic (0-100); each may be missing. */
data class RatingsEntry(@JvmField val imdb: Double?, @JvmField val rt: Int?, @JvmField val mc: Int?)
