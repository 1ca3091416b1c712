package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The fourth flow of the onboarding counts (CoroutineDispatchLambda variant 5; not
 * EpisodeObserveJob(variant, ...)):
 * it emits the provider the counts are for, once.
 */
class ProviderEpisodeCountFlow(@JvmField val provider: ProviderEntity, completion: Continuation<*>?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(provider)
}
