package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

// HomeFlowCoroutine's variants that do not compile yet (moved whole; the kept class hands them on through invokeRest).
class HomeFlowCoroutineRest(
    viewModel: HomeViewModel,
    variant: Byte,
) : HomeFlowCoroutine(viewModel, variant) {
    override suspend fun invokeRest(emitter: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            (4).toByte() -> {
                val list = value as List<Nothing>
                emitter.emitAll(flow(HomeRowsBlock(list, viewModel)))
            }
            else -> {
                val list = value as List<Nothing>
                emitter.emitAll(flow(HomeItemsBlock(list, viewModel)))
            }
        }
    }
}
