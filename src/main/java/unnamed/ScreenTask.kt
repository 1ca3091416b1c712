package unnamed

import android.content.Context
import android.net.Uri
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The screens' tasks launched by ScreenLambda, by kind. Only kind 11 has its caller in the build (ScreenLambda 16, the
 * document picked for the settings' restore): it reads the backup and restores it through the first commit's
 * SwitchedSuspendLambda kind 10 (no password: a sealed backup is refused with the manager's own message), which posts
 * the three counts or the failure, then runs [done]. The code has no texts for the notice, so the counts go as they are.
 */
class ScreenTask(
    private val settings: SettingsViewModel,
    private val done: Action,
    private val uri: Uri,
    private val context: Context,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** As ScreenLambda launches it (the continuation is not used). */
    constructor(settings: SettingsViewModel, done: Action, uri: Uri, context: Context, completion: Continuation<*>?, kind: Byte) :
        this(settings, done, uri, context, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 11.toByte()) { "ScreenTask kind $kind has no code" }
        val text = runCatching {
            withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() } }
        }.getOrElse { Notifier.post(it.message ?: "", Severity.ERROR); return }
        @Suppress("UNCHECKED_CAST")
        (SwitchedSuspendLambda(settings, text, "", "%d/%d/%d", "", null, 10) as suspend (CoroutineScope) -> Unit).invoke(scope)
        done.invoke()
    }
}
