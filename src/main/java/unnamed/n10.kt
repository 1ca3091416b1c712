package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * UiHelpers.drawOptionList's scroll effect: the list scrolls to the selected slot
 * ([index]; -1, none selected, leaves it), run as a coroutine step on its completion.
 */
class n10(private val index: Int, private val list: sq2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : qr1 {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? =
        (suspend { if (index >= 0) list.real.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
