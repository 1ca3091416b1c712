package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * R8-merged one-argument lambdas over one captured value. Kind 2 is PortalForm's IME "next"
 * handler (KeyboardActions.onNext): focus moves on to the next field. Other kinds are not written.
 */
class s(private val target: Any?, private val kind: Byte) : cr1 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        2 -> {
            (target as FocusManager).moveFocus(FocusDirection.Next)
            Unit
        }
        else -> throw IllegalStateException("s kind $kind is not written")
    }
}
