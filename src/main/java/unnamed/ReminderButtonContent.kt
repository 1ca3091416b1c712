/*
 * Renders the reminder banner button's label. invoke picks the text through
 * ScrollUtils.localizedText before composing, then hands a Compose body that draws it to composeIn
 * with the given composer; the scope, focused and changed arguments are not read.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The reminder banner's button label (tag 1): "Watch" in the app's language. */
class ReminderButtonContent(private val strings: LocalizedStrings, private val tag: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val label = ScrollUtils.localizedText(strings, "Watch", "Regarder", "Ver", "\u0645\u0634\u0627\u0647\u062f\u0629")
        val body: @Composable () -> Unit = {
            Text(label, Modifier.padding(horizontal = 10.dp), color = androidx.compose.ui.graphics.Color(AppColors.primaryText().toULong()), fontSize = 12.sp)
        }
        // The body only captures label, so composing it does no further lookup.
        composeIn(composer, body)
        return Unit
    }
}
