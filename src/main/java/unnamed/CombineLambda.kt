package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform of a two-flow combine ([MergedFlow]); [kind] 1 pairs the two latest values (the
 * guide's provider id and window start).
 */
class CombineLambda(@JvmField val kind: Byte, arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        1 -> Pair(first, second)
        else -> throw IllegalArgumentException("CombineLambda kind $kind")
    }
}
