/*
 * Static bridges to Room's query helpers, a flow combiner and Compose modifiers. Both z overloads
 * run the same ContextBuilders.performSuspending call; the Java one starts it as a suspend lambda
 * on the caller's continuation, returning the result at once or COROUTINE_SUSPENDED, in which case
 * the continuation is resumed with the result later. t is the blocking path through
 * ContextBuilders.runQuery. g ignores arrayFactory; transform receives combineTransform's own
 * collector, whose emissions emitAll forwards to collector, and nothing runs until every flow has
 * emitted once.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Modifier helpers wrap Compose's result in UiModifier.of, except H, which leaves the wrapping to
 * SemanticsModifiers.testTag; k hands Compose the lm1's real requester, not the lm1 itself.
 */
object so6 {
    /** DBUtil.performSuspending. */
    suspend fun <R> z(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (au4) -> R): R =
        ContextBuilders.performSuspending(db, isReadOnly, inTransaction, block)

    /** The same for Java callers, which pass their continuation first; may return COROUTINE_SUSPENDED. */
    @JvmStatic
    fun z(continuation: Continuation<Any?>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (au4) -> Any?): Any? =
        suspend { z(db, isReadOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /** kotlinx's combineInternal, as combine(flows...) calls it: [transform] gets each array of the flows' latest values ([arrayFactory] is kotlinx's own). */
    suspend fun g(collector: FlowCollector<Any?>, arrayFactory: () -> Array<Any?>?, transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit, flows: Array<Flow<Any?>>) =
        collector.emitAll(combineTransform(flows.asList()) { values: Array<Any?> -> transform(this, values) })

    /** DBUtil.performBlocking. */
    @JvmStatic
    fun <R> t(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (au4) -> R): R =
        ContextBuilders.runQuery(db, isReadOnly, inTransaction, block)

    /** Compose's Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun L(modifier: Modifier, insets: WindowInsets): y93 = UiModifier.of(modifier.windowInsetsPadding(insets))

    /** Compose's Modifier.focusRequester(requester). */
    @JvmStatic
    fun k(modifier: Modifier, requester: lm1): y93 = UiModifier.of(modifier.focusRequester(requester.real))

    /** Compose's Modifier.testTag(tag). */
    @JvmStatic
    fun H(modifier: Modifier, tag: String): y93 = SemanticsModifiers.testTag(modifier, tag)
}
