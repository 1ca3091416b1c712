@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl as ContinuationImpl

/**
 * A continuation that can be cancelled while its coroutine is suspended: kotlinx.coroutines'
 * CancellableContinuationImpl, built with the callers' argument order (resume mode, delegate).
 */
class CancellableTask private constructor(private val impl: ContinuationImpl<Any?>) :
    CancellableContinuation<Any?> by impl {

    @Suppress("UNCHECKED_CAST")
    constructor(resumeMode: Int, delegate: Continuation<*>) :
        this(ContinuationImpl(delegate as Continuation<Any?>, resumeMode))

    /** Links this continuation to its coroutine's job, so cancelling the job cancels it. */
    override fun initCancellability() = impl.initCancellability()

    /** COROUTINE_SUSPENDED while still pending, else the result (or throws its failure). */
    fun getResult(): Any? = impl.getResult()
}
