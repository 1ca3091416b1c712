package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A provider's list fetched again (kind 18: ScreenLambda's default, run async on the IO dispatcher): the Xtream
 * [action]'s items of [provider], the deferred's result.
 */
class ProviderRefresher(
    private val api: ProviderApi,
    private val provider: ProviderEntity,
    private val action: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = api.list(provider, action)
}
