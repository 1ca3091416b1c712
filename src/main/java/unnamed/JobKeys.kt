package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object JobKeys {
    /** The key of a coroutine context's Job (kotlinx.coroutines.Job.Key). */
    @JvmField
    val job: CoroutineContext.Key<Job> = Job
}
