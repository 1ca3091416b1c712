/*
 * Runs a search on Dispatchers.IO against the provider's repository: variant 0 calls search and
 * any other value calls searchAgain.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchQueryCoroutine(
    private val provider: CloudSync,
    private val rawQuery: String,
    private val query: String,
    private val variant: Byte
) {
    suspend operator fun invoke(input: String) {
        when (variant.toInt()) {
            0 -> search(input)
            else -> searchAgain(input)
        }
    }

    suspend fun search(input: String) {
        val repository = this.provider.repository
        // Only search trims query; searchAgain passes it as stored, so "  news " reaches the block
        // as "news" only on this path.
        val str = this.query.trim().toString()
        // The block is a prebuilt suspend lambda without a completion of its own
        withContext(Dispatchers.IO, SearchQueryCoroutineResult(str, repository, this.rawQuery, input, null))
    }

    suspend fun searchAgain(input: String) {
        val repository = this.provider.repository
        withContext(Dispatchers.IO, SearchQueryCoroutineResult(this.query, this.rawQuery, input, repository, null, 0))
    }
}
