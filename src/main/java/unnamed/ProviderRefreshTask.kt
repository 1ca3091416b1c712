package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The activity's provider refresh on start (GoogleTvSetupTask), run in the repository's scope. */
class ProviderRefreshTask(private val repository: ProviderRepository) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ProviderRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = repository.refreshAll()
}
