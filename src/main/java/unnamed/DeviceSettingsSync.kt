package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The playlist file a source chooser's file card picked ([kind] 2, LambdaDispatcher kind 14 launches it on IO): kept in a local
 * copy under files/ and imported and synced as the link form's playlist is; a failure clears the settings message; [state]
 * (the chooser's part) closes the chooser at the end.
 */
class DeviceSettingsSync(
    @JvmField val theme: ThemeHost,
    private val settings: SettingsViewModel,
    private val context: Context,
    private val uri: Uri,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val copy = java.io.File(context.filesDir, "playlist-${Integer.toHexString(uri.toString().hashCode())}.m3u").path
        runCatching {
            val playlist = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
            settings.saveSyncItem(uri.toString(), uri.lastPathSegment?.substringAfterLast('/') ?: "M3U", copy, playlist)
        }.onFailure { settings._message.value = "" }
        state.value = Part.NONE
    }
}
