/*
 * Runs suspend blocks through one shared coroutine Mutex: runExclusive suspends until the lock is
 * free, while runExclusiveWhen never waits.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class MutexCounter(name: String) {

    val mutex = Mutex()

    val counter = ComponentWrapper(6)

    val scope = ConstantFlow(Dispatch(3, 2, null), 8)

    fun currentCount(): Int? {
        return (counter.b as AtomicInteger).get()
    }

    suspend fun <T> runExclusive(block: suspend () -> T): T {
        // lock() sits outside the try, so if it is cancelled before acquiring, the finally block
        // never unlocks a mutex this caller does not hold.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    // Runs the block whether or not the lock was free; it is told which case applies.
    suspend fun runExclusiveWhen(block: suspend (Boolean) -> Any): Any {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
