package unnamed

/**
 * The item the player plays: its provider, kind (LIVE, MOVIE, EPISODE, VOD, ...), remote id,
 * labels and stream; an episode also names its series (parentRemoteId), a channel its badge.
 */
open class MediaItem(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val title: String,
    val poster: String?,
    val streamUrl: String,
    val parentRemoteId: String? = null,
    val badge: String? = null,
) {
    override fun equals(other: Any?): Boolean =
        other is MediaItem && providerId == other.providerId && kind == other.kind &&
            remoteId == other.remoteId && title == other.title && poster == other.poster &&
            streamUrl == other.streamUrl && parentRemoteId == other.parentRemoteId && badge == other.badge

    override fun hashCode(): Int = listOf(providerId, kind, remoteId, title, poster, streamUrl, parentRemoteId, badge).hashCode()

    override fun toString(): String = "MediaItem($kind $providerId/$remoteId $title)"
}
