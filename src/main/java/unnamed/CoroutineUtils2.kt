package unnamed

import kotlinx.coroutines.Job

object CoroutineUtils2 {
    /** A new active Job with no parent (kotlinx.coroutines.Job()). */
    @JvmStatic
    fun newJob(): Job = Job()
}
