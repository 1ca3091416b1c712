/*
 * Fetches from the source through the repository, passing 0 when mode is 0 and 1 for any other
 * byte.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ParallelFetchCoroutine(
    private val repository: ParallelFetchRepository,
    private val source: FetchSource,
    private val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return repository.fetch(source, if (mode == 0.toByte()) 0 else 1)
    }
}
