package unnamed

import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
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

    companion object
}
