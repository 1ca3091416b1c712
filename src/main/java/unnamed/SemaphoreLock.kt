package unnamed

import kotlinx.coroutines.sync.Semaphore

/** A permit of the semaphore taken (acquire) and given back (release), under the lock/unlock names timedLockCheck holds ContentRepository2's throttle by. */
suspend fun Semaphore.lock() = acquire()

fun Semaphore.unlock() = release()
