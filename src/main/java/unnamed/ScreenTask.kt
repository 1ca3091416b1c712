package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The screens' tasks launched by ScreenLambda, by kind. Kind 11 (ScreenLambda 16, the document picked for the
 * settings' restore): it reads the backup and restores it through SwitchedSuspendLambda kind 10
 * (no password: a sealed backup is refused with the manager's own message), which posts the three counts or the
 * failure, then runs done. The code has no texts for the notice, so the counts go as they are. Kind 16 (ScreenLambda
 * 19, a channel picked from the player's list): the player zaps to it, its stream becomes the screen's, the list closes.
 */
class ScreenTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** As ScreenLambda launches it (the continuation is not used). */
    constructor(settings: SettingsViewModel, done: Action, uri: Uri, context: Context, completion: Continuation<*>?, kind: Byte) :
        this(settings, done, uri, context, kind)

    /** Kind 16: the channel list's pick (the continuation is not used). */
    constructor(model: PlayerViewModel, channel: ChannelEntity, streamId: MutableState<*>, listOpen: MutableState<*>,
        completion: Continuation<*>?, kind: Byte) : this(model, channel, streamId, listOpen, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 16.toByte()) {
            (first as PlayerViewModel).zapTo(second as ChannelEntity)?.let { (third as MutableState<Any?>).value = it }
            (fourth as MutableState<Any?>).value = false
            return
        }
        check(kind == 11.toByte()) { "ScreenTask kind $kind has no code" }
        val settings = first as SettingsViewModel
        val done = second as Action
        val uri = third as Uri
        val context = fourth as Context
        val text = runCatching {
            withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() } }
        }.getOrElse { Notifier.post(it.message ?: "", Severity.ERROR); return }
        @Suppress("UNCHECKED_CAST")
        (SwitchedSuspendLambda(settings, text, "", "%d/%d/%d", "", null, 10) as suspend (CoroutineScope) -> Unit).invoke(scope)
        done.invoke()
    }
}
