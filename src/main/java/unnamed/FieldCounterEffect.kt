package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PortalForm's counter effect (a LaunchedEffect keyed on the field's focus and on whether the
 * form's counter, PortalFormsKt.LocalCounter, is above 0): a focused field is brought into view
 * once the counter is above 0. A missing counter counts as 0.
 */
class FieldCounterEffect(
    private val counter: MutableState<Any?>?,
    private val focused: State<Any?>,
    private val bringIntoView: yt,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            val count = (counter?.value as? Number)?.toLong() ?: 0L
            if (focused.value == true && count > 0L) bringIntoView.bringIntoView(null)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
