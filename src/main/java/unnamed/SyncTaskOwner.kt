package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

/**
 * SyncTask's host (SyncOwner there; elsewhere that short name is Compose's
 * selection and text-input owners): a pending entry, a name and its duration, to be written to its
 * [store] once the host is ready; [synced] is set when the task has run.
 */
interface SyncTaskOwner {
    suspend fun awaitReady()
    fun pendingEntry(): Pair<String, Duration>?
    val store: SyncStore?
    var synced: Boolean
}

/** Where SyncTask's entries are written: each name with its duration, on [dispatcher]. */
class SyncStore(private val prefs: android.content.SharedPreferences, val dispatcher: CoroutineContext) {
    fun write(name: String, duration: Duration) {
        prefs.edit().putLong(name, duration.inWholeMilliseconds).apply()
    }
}

/** One entry to write: its store, name and duration. */
class SyncObj(val store: SyncStore, val name: String, val duration: Duration)

/** The write of [entry] to [store], as withContext runs it on the store's dispatcher. */
class StoreTask(private val store: SyncStore, private val entry: SyncObj) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.write(entry.name, entry.duration)
}

/** A duration SyncTask does not write: infinite or negative. */
fun Duration.isInvalid(): Boolean = isInfinite() || isNegative()
