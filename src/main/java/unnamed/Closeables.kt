package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.timeout

/** Flow operators under the callers' names (kotlinx.coroutines.flow). */
@OptIn(FlowPreview::class)
object Closeables {
    /** [flow], failing with TimeoutCancellationException when no value comes within [timeoutMillis]. */
    @JvmStatic
    fun <T> timeoutFlow(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.timeout(timeoutMillis.milliseconds)

    /** [flow] keeping only values followed by [timeoutMillis] of quiet (kotlinx debounce). */
    @JvmStatic
    fun <T> debounced(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
}
