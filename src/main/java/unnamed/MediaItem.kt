package unnamed

/**
 * The item the player plays (a [MediaItem2]: provider, kind LIVE/MOVIE/EPISODE/VOD, remote id,
 * labels and stream; an episode also names its series, a channel its badge), built from Kotlin
 * with named arguments and the last two left out.
 */
open class MediaItem(
    providerId: Long,
    kind: String,
    remoteId: String,
    title: String,
    poster: String?,
    streamUrl: String,
    parentRemoteId: String? = null,
    badge: String? = null,
) : MediaItem2(providerId, kind, remoteId, title, poster, streamUrl, parentRemoteId, badge)

/** A playing item without a badge, as the deep-link resolver builds it. */
fun MediaItem2(
    providerId: Long,
    kind: String,
    remoteId: String,
    title: String,
    poster: String?,
    streamUrl: String,
    parentRemoteId: String? = null,
): MediaItem = MediaItem(providerId, kind, remoteId, title, poster, streamUrl, parentRemoteId)
