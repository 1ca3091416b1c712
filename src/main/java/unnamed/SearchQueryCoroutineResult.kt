package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that SearchQueryCoroutine runs on the IO dispatcher: the M3U playlist at [url] stored under [name], with
 * [path] its local copy (ProviderRepository2.importM3u); the provider's id is the result. Both of its forms take the
 * same three texts, in the orders of SearchQueryCoroutine's two variants.
 */
class SearchQueryCoroutineResult private constructor(
    private val url: String,
    private val name: String,
    private val path: String,
    private val repository: ProviderRepository2,
) : suspend (CoroutineScope) -> Any? {
    constructor(url: String, repository: ProviderRepository2, name: String, path: String, completion: Continuation<*>?) :
        this(url, name, path, repository)

    constructor(url: String, name: String, path: String, repository: ProviderRepository2, completion: Continuation<*>?, kind: Int) :
        this(url, name, path, repository)

    override suspend fun invoke(scope: CoroutineScope): Any? = repository.importM3u(url, name, path)
}
