package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The transform of the repository's change signal (CoroutineDispatchLambda variant 8): on each
 * change it emits the provider's first [limit] channels again.
 */
class ContentPageLoader(completion: Continuation<*>?, private val repo: ContentRepository2, private val pid: Long, private val limit: Int) :
    suspend (FlowCollector<Any?>, Long) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, change: Long) {
        collector.emit(repo.channelDao.windowAllLegacy(pid, limit, 0))
    }
}
