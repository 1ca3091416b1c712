package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** A produced state's producer that collects [flow] into the state (as FlowStateBlock, built with its continuation second). */
class FlowCollectBlock(private val flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = flow.collect { scope.value = it }
}
