package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * LiveEpisodeLoadJob's mode 0 block, run on each active profile (transformLatest over RemoteIdLookup's profiles): the
 * provider's recently watched items of that profile, newest first (as RemoteIdLookup.observeRecent reads them).
 */
class ProviderSelectionBlock(
    private val continuation: Any?,
    private val loader: RemoteIdLookup,
    private val providerId: Long,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, profile: Any?) =
        collector.emitAll(loader.watchHistoryDao.observeRecent((profile as Number).toLong(), providerId, 20))
}
