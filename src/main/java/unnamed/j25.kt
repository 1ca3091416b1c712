package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlin's SequenceScope (a sequence builder's receiver) under its short name. */
typealias j25 = SequenceScope<Any?>

/** yield([value]) with the caller's continuation ([continuation] resumes once the sequence asks for its next value); COROUTINE_SUSPENDED. */
fun j25.b(continuation: Continuation<*>, value: Any?): Any? {
    val step: suspend j25.() -> Unit = { yield(value) }
    @Suppress("UNCHECKED_CAST")
    return step.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<Unit>)
}
