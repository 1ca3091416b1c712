package unnamed

/** What the player is asked to play: the item's provider, type (LIVE, MOVIE, ...), remote id, labels and stream. */
class PlaybackRequest(
    providerId: Long,
    type: String,
    streamId: String,
    title: String,
    poster: String?,
    streamUrl: String,
) : MediaItem(providerId, type, streamId, title, poster, streamUrl)
