package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the prepared backup [text] to the document picked for the settings' export (ScreenLambda 25 launches it on
 * the IO dispatcher); a failed write is posted as an error under the backup's title.
 */
class BackupWriteTask(
    private val context: Context,
    private val uri: Uri,
    private val text: String,
    private val strings: ThemeHost,
) : suspend (CoroutineScope) -> Unit {
    /** As ScreenLambda launches it (the continuation is not used). */
    constructor(context: Context, uri: Uri, text: String, strings: ThemeHost, completion: Continuation<*>?) :
        this(context, uri, text, strings)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { context.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray()) } }
            .onFailure { Notifier.post(strings.backupTitle + ": " + (it.message ?: ""), Severity.ERROR) }
    }
}
