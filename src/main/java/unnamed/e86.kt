package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object e86 {
    /** Kotlin's first to second: a Pair. */
    @JvmStatic
    fun U(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    @JvmStatic
    fun q(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    /** The frame clock of [context] (Compose's CoroutineContext.monotonicFrameClock), for calls with an explicit continuation. */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic
    fun s(context: CoroutineContext): FrameWait = FrameWait(context.monotonicFrameClock)

    /** A frame clock whose withFrameNanos is called as compiled code calls it: with its continuation, returning the suspension marker or the result. */
    class FrameWait(private val clock: MonotonicFrameClock) {
        fun a(callback: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
            val wait: suspend ((Long) -> Any?) -> Any? = { clock.withFrameNanos(it) }
            @Suppress("UNCHECKED_CAST")
            return (wait as (Any?, Any?) -> Any?)(callback, continuation)
        }
    }
}
