/*
 * Gets an attempt count by awaiting the in-flight task when the throttle reports one, or else by
 * running LocalCountTask on the IO dispatcher. It then refreshes, reporting any throwable,
 * cancellation included, with that count before rethrowing it.
 */
package unnamed

import kotlinx.coroutines.withContext

class RetryCoroutine(
    private val repository: RetryRepository
) : suspend () -> Unit {

    override suspend fun invoke() {
        val attempts: Int = if (repository.throttle.isInFlight()) {
            repository.inFlight().await()
        } else {
            withContext(repository.dispatchers.io, LocalCountTask(repository, null))
        }
        try {
            repository.refresher.refresh()
        } catch (e: Throwable) {
            repository.failures.report(RetryFailure(e, attempts))
            throw e
        }
    }
}
