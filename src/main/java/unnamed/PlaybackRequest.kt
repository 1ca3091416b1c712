package unnamed

/** What the player is asked to play: the item's provider, type (LIVE, MOVIE, ...), remote id, labels and stream. */
data class PlaybackRequest(
    val providerId: Long,
    val type: String,
    val streamId: String,
    val title: String,
    val poster: String?,
    val streamUrl: String,
)
