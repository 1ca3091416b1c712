package unnamed

import kotlin.coroutines.Continuation

/** kotlin.coroutines.intrinsics calls under the callers' name. */
object CoroutineIntrinsics {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = ContinuationUtils.intercepted(continuation)
}
