package unnamed

import android.content.Intent
import com.dravabex.tv.nativeapp.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Activity tasks by kind. Kind 5 (MainActivity.onCreate): asks, once, for the Google TV news
 * channel to be made browsable: GoogleTvSetupTask's check runs off the main thread and gives the
 * system prompt, which is started for result 4107 (answered in onActivityResult). A failed check
 * asks nothing.
 */
class MultiStateSuspendTask(private val kind: Byte, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** As MainActivity launches it (the continuation is not used). */
    constructor(kind: Byte, completion: Continuation<*>?, activity: MainActivity) : this(kind, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val prompt = withContext(Dispatchers.IO) {
            runCatching {
                @Suppress("UNCHECKED_CAST")
                (GoogleTvSetupTask(activity, null, 0) as suspend (CoroutineScope) -> Any?).invoke(this)
            }.getOrNull()
        }
        if (prompt is Intent) {
            runCatching { activity.startActivityForResult(prompt, 4107) }
        }
    }
}
