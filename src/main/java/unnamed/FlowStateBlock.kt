package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * collectAsState's producer (AppUtils3.rememberFlowState, variant 14): collects [flow] into the
 * produced state, in the composition's context.
 */
class FlowStateBlock(private val variant: Byte, private val flow: Flow<Any?>) : suspend (ProduceStateScope<Any?>) -> Unit {
    constructor(variant: Byte, completion: Continuation<*>?, flow: Flow<Any?>) : this(variant, flow)

    override suspend fun invoke(scope: ProduceStateScope<Any?>) = flow.collect { scope.value = it }
}
