package unnamed

import kotlinx.coroutines.sync.Mutex

// Applies an update to the held data under the mutex; the new value is written and cached only when it changed.
class DataStoreInitializer(
    val dataStore: Mutex,
    val initState: BooleanFlag,
    val dataHolder: ResultHolder,
    val updater: DataStoreWriter,
) {
    suspend fun updateData(update: ChannelLoadCoroutine): Any? {
        dataStore.lock()
        try {
            // Throws IllegalStateException once initialization has completed.
            check(!initState.value) {
                "InitializerApi.updateData should not be called after initialization is " +
                    "complete."
            }

            val newData = update(dataHolder.value)
            if (newData != dataHolder.value) {
                // Written before caching, so if writeData throws, the held value stays the old one
                // and the finally block still releases the mutex.
                updater.writeData(newData, false)
                dataHolder.value = newData
            }
            return dataHolder.value
        } finally {
            dataStore.unlock(null)
        }
    }
}
