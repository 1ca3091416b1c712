package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/** The rail column's focus properties: entering the rail focuses the selected entry (its focus requester) while one is selected. */
class RailFocusCallback(private val hasSelection: Boolean, private val handle: FocusHandle, private val kind: Byte) : (FocusProperties) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(properties: FocusProperties) {
        if (hasSelection) {
            properties.enter = { handle.requester }
        } else {
            properties.enter = { FocusRequester.Default }
        }
    }
}
