package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * PortalForm's focus-sync effect (a DisposableEffect keyed on the field's focus, kind 0): the
 * holder a form provides through PortalFormsKt.LocalText gets the field's focus state while the
 * field is focused, and false again when that focus ends. Without a holder it does nothing.
 */
class x6(private val holder: MutableState<Any?>?, private val focused: State<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : cr1 {
    override fun invoke(scope: Any?): Any? {
        val effectScope = scope as DisposableEffectScope
        val isFocused = focused.value == true
        if (isFocused) holder?.value = true
        return effectScope.onDispose { if (isFocused) holder?.value = false }
    }
}
