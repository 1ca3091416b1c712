package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the feed for an (epg id, provider id) pair: variant 0 the recent items,
 * any other variant the live channels combined with the recent items.
 * Without a provider an empty list is emitted.
 */
internal class ContentFeedFlow(
    private val variant: Byte,
    private val repo: ContentFlattener,
) : suspend (FlowCollector<Any?>, Pair<Long, Long?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        ids: Pair<Long, Long?>,
    ) {
        val epgId = ids.first
        val providerId = ids.second
        val flow: Flow<Any?> = if (variant == 0.toByte()) {
            if (providerId == null) {
                // Only this variant logs the skip; the other variant emits silently.
                repo.log("skip:wn", "watch next skipped: no active provider", false)
                flowOf(emptyList<Any>())
            } else {
                // Both variants use the same limit of 40 recent items.
                repo.recentRepository.observeRecent(epgId, providerId, 40)
            }
        } else {
            if (providerId == null) {
                flowOf(emptyList<Any>())
            } else {
                // Emits only after both sources have emitted once, then on every change of either.
                combine(
                    repo.channelRepository.observeForKind(epgId, providerId, "LIVE"),
                    repo.recentRepository.observeRecent(epgId, providerId, 40),
                    LiveChannelsTransform(repo, providerId),
                )
            }
        }
        // Suspends until the chosen flow completes; the empty-list flow completes after one
        // emission.
        collector.emitAll(flow)
    }
}
