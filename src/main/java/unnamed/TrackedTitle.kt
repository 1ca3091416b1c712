package unnamed

/**
 * A title in a tracked library list (watching, rated, to watch, paused, custom lists), as stored in
 * JSON: s = marked, id, t = title, p = poster path, y = year, r = rating.
 */
data class TrackedTitle(
    @JvmField val marked: Boolean,
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val posterPath: String?,
    @JvmField val year: Int?,
    @JvmField val rating: Double?
)
