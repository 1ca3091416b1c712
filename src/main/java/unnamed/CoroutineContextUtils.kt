package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

object CoroutineContextUtils {
    /** The context's Job (kotlinx.coroutines.job); throws IllegalStateException when it has none. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}
