package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** IntroRepository's name for a skip segment (intro, recap or credits of a film or episode). */
typealias IntroInterval = SkipSegment

/**
 * The segments of one intro-service answer, ordered by start; null when the request fails (a 404
 * gives an empty list): BackgroundAction's kind 14 on the repository (its client).
 */
@Suppress("UNCHECKED_CAST")
suspend fun IntroRepository.requestIntros(url: String): List<IntroInterval>? = coroutineScope {
    (BackgroundAction(this@requestIntros, url, null, 14) as suspend CoroutineScope.() -> List<IntroInterval>?).invoke(this)
}

/** The TMDB id MediaMetadataResolver stores in an identity's fourth field. */
val TraktIdentity.tmdbId: Int? get() = endYear
