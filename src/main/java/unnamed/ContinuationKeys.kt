package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object ContinuationKeys {
    /** The key of a coroutine context's interceptor, its dispatcher (ContinuationInterceptor.Key). */
    @JvmField
    val interceptor: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
