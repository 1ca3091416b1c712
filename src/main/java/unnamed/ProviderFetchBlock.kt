package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ProviderMaxConnSync's fetch (kind 1): the account's connection limit from the Xtream client's
 * account info (user_info.max_connections), or null when the account can't be read.
 */
class ProviderFetchBlock(
    private val provider: ProviderEntity,
    private val client: ProviderApi,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = client.getAccountInfo(provider)?.maxConnections
}
