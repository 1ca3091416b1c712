package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

// Claims [owner] for the calling job at [priority], then runs [block] on [receiver] while
// holding the owner's lock, releasing the claim afterwards.
class LockedMutation<T, R>(
    private val priority: zd3,
    private val owner: fe3,
    private val block: suspend T.() -> R,
    private val receiver: T,
) {
    suspend operator fun invoke(scope: CoroutineScope): R {
        // The scope must carry a Job; without one this throws.
        val mutator = ce3(priority, scope.coroutineContext[Job]!!)
        // The claim is made before waiting for the lock.
        owner.a(mutator)
        return owner.b.withLock {
            try {
                block(receiver)
            } finally {
                // compareAndSet leaves a newer claim by another mutator in place.
                owner.a.compareAndSet(mutator, null)
            }
        }
    }
}
