/*
 * Draws a Switch padded 8 dp left and right. onCheckedChange is null, so the switch only shows
 * selected and takes no input of its own.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** BuildersComposables.ToggleRow's content: a switch on while [selected]. */
class d00(private val selected: Boolean, private val strings: LocalizedStrings) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Switch(checked = selected, onCheckedChange = null, modifier = Modifier.padding(horizontal = 8.dp))
        }
        // The composable lambda is run by hand in its compiled (Composer, Int) form, with 0 as its
        // change mask.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(UiComposerImpl.of(composer), 0)
        return Unit
    }
}
