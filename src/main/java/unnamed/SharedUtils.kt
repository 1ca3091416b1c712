@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Delay
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Small library helpers under the names the R8-merged code calls them by, with the continuation
 * passed last where the real call suspends; each hands on to kotlinx.coroutines or Compose.
 */
object SharedUtils {
    /** foundation's awaitEachGesture: runs [block] for every gesture until the scope is cancelled. */
    @JvmStatic
    fun awaitEachGesture(scope: PointerInputScope, block: Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { @Suppress("UNCHECKED_CAST") scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Flow.first(): the flow's first value; the collection then stops. */
    @JvmStatic
    fun awaitFirst(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)

    /** The Delay a context's dispatcher offers, else kotlinx's default one (kotlinx's CoroutineContext.delay). */
    @JvmStatic
    fun delayOf(context: CoroutineContext): Delay = context.delay

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): UiModifier.Of = GraphicsModifiers.alpha(modifier, alpha)

    /** A packed Compose colour from its 0xAARRGGBB value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = unnamed.colorOf(argb)

    /** kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's mask of defaulted arguments (2: overflow, 4: undelivered). */
    @JvmStatic
    fun channel(capacity: Int, defaults: Int, onUndeliveredElement: Function1<Any?, Unit>?): AppSettings =
        AppSettings(kotlinx.coroutines.channels.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, if (defaults and 4 != 0) null else onUndeliveredElement))
}
