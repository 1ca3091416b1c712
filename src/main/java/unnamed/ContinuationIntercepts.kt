package unnamed

import kotlin.coroutines.Continuation

/** The callers' other name for [ContinuationUtils.intercepted]. */
object ContinuationIntercepts {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = ContinuationUtils.intercepted(continuation)
}
