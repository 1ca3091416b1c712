package unnamed

/**
 * A film or series as the home screen's hero and catalog rows show it: ids, title, year, first
 * genre, rating, a wide image and the poster, a short plot line, a running time in minutes (films)
 * and the stream address (films).
 */
data class CatalogItem(
    @JvmField val type: CatalogItemType,
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val year: Int?,
    @JvmField val genre: String?,
    @JvmField val rating: Double?,
    @JvmField val imageUrl: String?,
    @JvmField val posterUrl: String?,
    @JvmField val sublineHint: String?,
    @JvmField val durationMin: Int? = null,
    @JvmField val providerId: Long,
    @JvmField val remoteId: String,
    @JvmField val streamUrl: String? = null,
) {
    /** The item's key in the home's rows ("m-<id>" a film, "s-<id>" a series, as HomeRowsKt.buildItemKey): its extras are kept under it (ChannelLoadCoroutine kind 1). */
    fun key(): String = (if (type == CatalogItemType.SERIES) "s-" else "m-") + id
}
