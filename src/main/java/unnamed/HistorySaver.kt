package unnamed

import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class HistorySaver(
    private val watchHistoryDao: WatchHistoryDao,
    private val profileProvider: PageRepository,
    private val jsonFileStore: JsonFileStore,
) {
    private val dmcaMutex = Mutex()

    suspend fun save(entries: List<*>) {
        // An empty list returns without taking the lock.
        if (entries.isEmpty()) return
        // Imports are serialized so overlapping saves do not interleave
        dmcaMutex.withLock {
            withContext(Dispatchers.IO, HistoryImportBlock(this@HistorySaver, entries, null))
        }
    }

    // The import step's names for the DAO, the file store and the profiles.
    val dao: WatchHistoryDao get() = watchHistoryDao
    val store: JsonFileStore get() = jsonFileStore
    val session: PageRepository get() = profileProvider

    companion object
}

/** [HistorySaver.save]'s import step, run on the IO dispatcher: the playback entries go into the watch history. */
class HistoryImportBlock(
    private val owner: HistorySaver,
    private val entries: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ImportTraktHistory(owner, entries.filterIsInstance<PlaybackHit>()).importEntries()
    }
}
