package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class ChannelListFlow(
    private val repo: ContentFlattener,
) : suspend (FlowCollector<Any?>, Long?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        providerId: Long?,
    ) {
        val flow: Flow<Any?> = if (providerId == null) {
            repo.log("skip:news", "news channel skipped: no active provider", false)
            flowOf(emptyList<Any>())
        } else {
            // Repeated equal stamps are dropped, so the news flow only sees actual catalog
            // changes.
            val stamps = repo.catalogRepository.observeCatalogStamp(providerId).distinctUntilChanged()
            NewsChannelFlow(stamps, repo, providerId)
        }
        // A missing provider completes after emitting one empty list.
        collector.emitAll(flow)
    }
}
