package unnamed

import kotlin.coroutines.Continuation

/**
 * The categories panel's combine step (kind 0) over the LIVE, MOVIE and SERIES category lists:
 * how many categories each kind has, for the tabs' counts.
 */
class CategoryBuilder(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(live: Any?, movie: Any?, series: Any?, continuation: Continuation<Any?>): Any? =
        mapOf("LIVE" to (live as List<*>).size, "MOVIE" to (movie as List<*>).size, "SERIES" to (series as List<*>).size)
}
