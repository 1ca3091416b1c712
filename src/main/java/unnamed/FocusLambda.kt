package unnamed

import androidx.compose.ui.focus.FocusProperties

/**
 * The TV series detail's first episode row's focus properties (kind 2, ModifierExtensions.withCallback):
 * ▲ from it goes to the given requester, the "Jump to episode" button above the list.
 */
class FocusLambda(private val up: lm1, private val kind: Byte) : Callback1 {
    override fun invoke(arg: Any?): Any? {
        (arg as FocusProperties).up = up.real
        return Unit
    }
}
