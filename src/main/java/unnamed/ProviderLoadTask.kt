package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProviderLoadTask(
    private val mutex: Mutex,
    private val transform: (Any?) -> List<*>,
    private val repository: ProviderRepository,
    private val provider: ProviderEntity,
    private val key: String
) {
    /**
     * The transform also runs inside the lock, so a slow transform delays other loads.
     */
    suspend fun run(): List<*> = mutex.withLock {
        // Loads run one at a time under the shared lock
        transform(repository.load(provider, key))
    }
}
