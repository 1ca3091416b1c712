package unnamed

/** A title of the person screen's "in your playlist" row: a film (isSeries false) or a series, by its local id. */
data class WorkItem(
    @JvmField val isSeries: Boolean, @JvmField val id: Long, @JvmField val title: String, @JvmField val poster: String?,
    @JvmField val year: Int?, @JvmField val rating: Double?,
)
