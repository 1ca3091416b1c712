package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Collecting helpers over kotlinx.coroutines.flow (emitAll, collect). */
object FlowCollectHelper {
    /**
     * Emits every value of [flow] into [collector] (kotlinx emitAll), for callers that hold their
     * continuation themselves: returns Unit, or COROUTINE_SUSPENDED and later resumes [continuation].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: FlowCollector<Any?>, flow: Flow<*>, continuation: Continuation<*>): Any? =
        suspend { collector.emitAll(flow as Flow<Any?>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Emits every value of [flow] into [collector] (kotlinx emitAll). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collectInto(collector: FlowCollector<Any?>, flow: Flow<*>) = collector.emitAll(flow as Flow<Any?>)

    /** Collects [flow], handing each value to [action], a suspend function of the value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWith(flow: Flow<*>, action: Any) {
        val block = action as suspend (Any?) -> Any?
        flow.collect { block(it) }
    }
    /** Modifier.clip(shape), under every name the screens call it by. */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): UiModifier.Of = UiModifier.of(modifier.clip(shape))
    @JvmStatic fun clipTo(modifier: Modifier, shape: Shape): UiModifier.Of = clip(modifier, shape)
    @JvmStatic fun withShape(modifier: Modifier, shape: Shape): UiModifier.Of = clip(modifier, shape)
    @JvmStatic fun applyPadding(modifier: Modifier, shape: Shape): UiModifier.Of = clip(modifier, shape)
    @JvmStatic fun withPadding(modifier: Modifier, shape: Shape): UiModifier.Of = clip(modifier, shape)
    @JvmStatic fun padding(modifier: Modifier, shape: Shape): UiModifier.Of = clip(modifier, shape)
    @JvmStatic fun padded(modifier: Modifier, shape: Shape): UiModifier.Of = clip(modifier, shape)
    @JvmStatic fun f(modifier: Modifier, shape: Shape): UiModifier.Of = clip(modifier, shape)

    /** Modifier.clipToBounds(). */
    @JvmStatic fun clipToBounds(modifier: Modifier): UiModifier.Of = UiModifier.of(modifier.clipToBounds())

    /** Modifier.offset { }: the block (Density as its argument) gives the offset as a PackedOffset (x in the high 32 bits, y in the low). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun wrap(modifier: Modifier, offset: Function1<*, *>): UiModifier.Of = UiModifier.of(modifier.offset {
        val packed = ((offset as Function1<Any?, Any?>).invoke(this) as PackedOffset).value
        IntOffset((packed shr 32).toInt(), packed.toInt())
    })

    /** Modifier.onFocusChanged(callback): the callback gets Compose's FocusState. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withCallback(modifier: Modifier, callback: Function1<*, *>): UiModifier.Of =
        UiModifier.of(modifier.onFocusChanged(callback as (FocusState) -> Unit))
}
