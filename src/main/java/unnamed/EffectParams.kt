package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dravabex.tv.nativeapp.DravaBexApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ImageKt.AvatarWithFallback's effect (kind 2, a LaunchedEffect block): when the image is missing or
 * failed, looks a poster up for the name (PosterUrlResolver, by kind, name and the optional TMDB id)
 * and puts its URL in fallbackUrl.
 */
class EffectParams(
    private val context: Context,
    private val kind: MediaKind,
    private val name: String,
    private val mediaId: Int?,
    private val fallbackUrl: State<*>,
    completion: Continuation<*>?,
    private val variant: Byte,
) : qr1 {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val app = context.applicationContext as? DravaBexApp ?: return
        val resolver = app.posters?.get() as? PosterUrlResolver ?: return
        val url = runCatching { resolver.resolvePosterUrl(kind, name, mediaId) }.getOrNull()
        @Suppress("UNCHECKED_CAST")
        if (url != null) (fallbackUrl as MutableState<Any?>).value = url
    }
}
