package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * The profiles screen's section title with its explanation, its PIN dialog and its simple-mode
 * confirmation (ChannelListComposables.SectionHeader/ConfirmDialog, UiHelpers.PinEntryDialog),
 * the plainest ones.
 */
object ProfileDialogs {
    private fun text() = Color(ThemeColors.textPrimary().toULong())


    @JvmStatic
    fun sectionHeader(title: String, subtitle: String?, composer: Any?) = composeIn(composer) {
        SettingsRows.sectionHeader(title, androidx.compose.runtime.currentComposer)
        subtitle?.let { Text(it, color = Color(ThemeColors.textSecondary().toULong()), fontSize = 12.sp) }
    }

    /** [title] and [subtitle] over a field of digits; OK hands the digits entered to [onEnter]. */
    @JvmStatic
    fun pinEntry(title: String, subtitle: String?, onEnter: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Any?) = composeIn(composer) {
        val pin = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(title) },
            text = {
                Column {
                    subtitle?.let { Text(it) }
                    OutlinedTextField(pin.value, { pin.value = it.filter(Char::isDigit).take(8) }, singleLine = true)
                }
            },
            confirmButton = { TextButton(onClick = { onEnter.invoke(pin.value) }) { Text("OK", color = text()) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(cancel(LocalizedStringsKt.LocalStrings.current as LocalizedStrings), color = text()) } },
        )
    }

    /**
     * Asks to turn simple mode over, in a dialog window holding the confirm card
     * (ConfirmDialogContent): its submit button ("OK") runs [onConfirm], its cancel button [onDismiss].
     */
    @JvmStatic
    fun confirm(onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, composer: Any?) = composeIn(composer) {
        val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
        val theme = (LocalThemeHost.current as androidx.compose.runtime.CompositionLocal<*>).current as ThemeHost
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            val card = ConfirmDialogContent(
                ComposableLambda(-1402157285, true, { _: Any?, _: Any? -> Unit }),
                "M4 6h16M4 12h16M4 18h10",
                strings.pickByLanguage("Simple mode", "Mode simple", "Modo sencillo", "\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0645\u0628\u0633\u0651\u0637"),
                null, Action { onDismiss.invoke() }, true, Action { onConfirm.invoke() }, theme, "OK", strings,
            )
            ComposableLambda.remember(-1402157286, card, currentComposer).invoke(currentComposer, 0)
        }
    }

    private fun cancel(strings: LocalizedStrings) = strings.pickByLanguage("Cancel", "Annuler", "Cancelar", "\u0625\u0644\u063a\u0627\u0621")
}

/**
 * The profile name dialog's field (ProfileUiHelpers.ProfileEditDialog's content): the forms' own field
 * (PortalFormsKt.PortalForm), the last of its form, so that on a phone its keyboard action submits; while
 * [error] is set (a name another profile has) it says so.
 */
class ProfileNameContent(val strings: LocalizedStrings, val profile: Profile?, val name: MutableState<String>, val error: MutableState<Boolean>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onChange: (Any?) -> Unit = { name.value = it as String; error.value = false }
        PortalFormsKt.PortalForm(strings.select("Name", "Nom", "Nombre", "\u0627\u0644\u0627\u0633\u0645"), name.value, onChange, false, 0, null, true, true,
            if (error.value) strings.select("This name is already used", "Ce nom est d\u00e9j\u00e0 utilis\u00e9", "Este nombre ya est\u00e1 en uso", "\u0647\u0630\u0627 \u0627\u0644\u0627\u0633\u0645 \u0645\u0633\u062a\u062e\u062f\u0645 \u0628\u0627\u0644\u0641\u0639\u0644") else null,
            false, "profile-name", null, UiComposerImpl.of(composer), 0, 0, 0)
        return Unit
    }
}
