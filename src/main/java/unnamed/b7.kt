package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PortalForm's focus tracking (a LaunchedEffect keyed on the field's focus): a field that gets
 * focus is marked as seen and brought into view; a seen field that loses focus is marked touched,
 * which lets its required-field error show.
 */
class b7(
    private val focused: State<Any?>,
    private val bringIntoView: yt,
    private val focusSeen: MutableState<Any?>,
    private val touched: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            if (focused.value == true) {
                focusSeen.value = true
                bringIntoView.bringIntoView(null)
            } else if (focusSeen.value == true) {
                touched.value = true
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
