/*
 * Runs one data update on the owner and returns its outcome. It seeds a shared result holder from
 * owner.readData, then runs each queued block in order with a DataInitApi that shares a mutex, a
 * flag and that holder. After the blocks it clears the queue and sets the flag under the mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class ChannelCollector(
    val owner: CoroutineScope,
    val state: DataStoreLambda,
    val payload: ChannelRequestHolder
) : suspend () -> ChannelResult {

    override suspend fun invoke(): ChannelResult {
        val mutex = Mutex()
        val flag = FlagHolder()
        val result = ResultHolder()

        result.value = owner.readData(true, state).value
        val api = DataInitApi(mutex, flag, result, owner)

        val items = payload.items
        if (items != null) {
            for (block in items) {
                block.invoke(api)
            }
        }

        payload.items = null
        mutex.lock()
        try {
            flag.value = true
        } finally {
            mutex.unlock(null)
        }

        val value = result.value
        // The error code is the final value's hashCode, or 0 when the value is null.
        val errorCode = value?.hashCode() ?: 0
        val count = owner.coordinator.getVersion()
        return ChannelResult(errorCode, count, value)
    }
}
