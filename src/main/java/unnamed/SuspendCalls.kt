@file:JvmName("SuspendCalls")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Calls to suspend members with the continuation passed by hand, as compiled suspend code does:
// the suspend reference is a function taking the continuation last; it returns the result or
// COROUTINE_SUSPENDED.

fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    (FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<*>, Any?>)
        .invoke(this as FlowCollector<Any?>, value, continuation)

fun Flow<*>.collect(collector: FlowCollector<*>?, continuation: Continuation<*>): Any? =
    (Flow<Any?>::collect as Function3<Flow<Any?>, FlowCollector<Any?>?, Continuation<*>, Any?>)
        .invoke(this as Flow<Any?>, collector as FlowCollector<Any?>?, continuation)
