package unnamed

import com.dravabex.tv.nativeapp.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Carries out a link MainActivity.handleIntent parsed (variant 26): the activity's deep-link
 * handler, the PlaybackResolver, opens the route or starts playback (see DeepLink).
 */
class DeepLinkNavigation(
    private val activity: MainActivity,
    private val payload: Any?,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.deepLinkHandler.get() as PlaybackResolver).resolve(payload as DeepLink)
    }
}
