package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** Mutex.lock() under its short name. */
suspend fun Mutex.f() = lock(null)

/** Mutex.lock() with an explicit continuation, as the R8-merged lambdas call it; COROUTINE_SUSPENDED while waiting. */
@JvmName("lockWithContinuation")
fun Mutex.f(continuation: Continuation<Any?>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

/** Mutex.unlock(owner) under its short name. */
fun Mutex.h(owner: Any?) = unlock(owner)
