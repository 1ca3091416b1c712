package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose's KeyboardOptions(autoCorrectEnabled = false, keyboardType, imeAction) under its short
 * name: the keyboard type and IME action come as their ints (KeyboardType 1 Text, 2 Ascii,
 * 5 Uri, 7 Password...; ImeAction 6 Next, 7 Done); [mask] is Kotlin's mask of defaulted
 * arguments (113: capitalization, platformImeOptions, showKeyboardOnFocus, hintLocales).
 */
class fk2(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        autoCorrectEnabled = false,
        keyboardType = keyboardTypes.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Text,
        imeAction = imeActions.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Default,
    )

    private companion object {
        // A value class hashes as its int value.
        val keyboardTypes = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        val imeActions = listOf(
            ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}
