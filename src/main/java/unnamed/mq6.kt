package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Compose's Modifier.clip (f), Modifier.offset in dp (w, with Kotlin's mask: bit 0 x, bit 1 y) and Modifier.focusRestorer (l). */
object mq6 {
    /** Modifier.focusRestorer(): focus coming back into the group returns to the child that had it last. */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic fun l(modifier: Modifier): y93 = UiModifier.of(modifier.focusRestorer())

    @JvmStatic fun f(modifier: Modifier, shape: Shape): y93 = UiModifier.of(modifier.clip(shape))

    @JvmStatic
    fun w(modifier: Modifier, x: Float, y: Float, mask: Int): y93 =
        UiModifier.of(modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))

    /** kotlinx.coroutines' emitAll: [flow]'s values into [collector], resuming [continuation] when done. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(collector: FlowCollector<*>, flow: Flow<*>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { (collector as FlowCollector<Any?>).emitAll(flow as Flow<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
