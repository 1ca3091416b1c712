package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ScopeUtils {
    /** A coroutine scope over [first] plus [second] (kotlinx.coroutines.CoroutineScope(context)). */
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineScope = CoroutineScope(first + second)
}
