/*
 * Draws an input card whose text lives in the shared MutableState text. Each keystroke writes into
 * that state, and submit passes its current value to onSubmit. Colours are read from ThemeColors
 * on every composition. The field is attached to focus.real through Modifier.focusRequester, so a
 * focus request on that requester targets this field.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The title row's card (UiHelpers.drawTitleRow's overlay content): the title, the
 * subtitle when there is one, a field (its hint the handle) that takes the focus, and the two marks: submit hands the
 * typed text to onSubmit, the cross dismisses.
 */
class kb0(
    private val onDismiss: ar1, private val title: String?, private val subtitle: String?, private val handle: String?,
    private val text: MutableState<Any?>, private val focus: lm1, private val onSubmit: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Column(
                Modifier.widthIn(280.dp, 450.dp).background(Color(ThemeColors.getSurfaceColor().toULong()), RoundedCornerShape(14.dp)).padding(22.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // A null title still draws an empty Text, while a null subtitle draws nothing.
                Text(title ?: "", color = Color(ThemeColors.getTextPrimaryColor().toULong()), fontSize = 20.sp)
                if (subtitle != null) Text(subtitle, color = Color(ThemeColors.getTextSecondaryColor().toULong()), fontSize = 14.sp)
                // A value in text that is not a String shows as an empty field; the first
                // keystroke replaces it with a String.
                OutlinedTextField(value = text.value as? String ?: "", onValueChange = { text.value = it }, singleLine = true,
                    placeholder = { Text(handle ?: "") }, modifier = Modifier.focusRequester(focus.real))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // onSubmit gets text.value itself, not the displayed string. A value that was
                    // never a String reaches it unchanged.
                    TextButton(onClick = { onSubmit.invoke(text.value) }) { Text("\u2713") }
                    // Dismissing only calls onDismiss; the typed text stays in text.
                    TextButton(onClick = { onDismiss.a() }) { Text("\u2715") }
                }
            }
        }
        return Unit
    }
}
