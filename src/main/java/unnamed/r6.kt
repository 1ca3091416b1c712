package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The form dialog's content (PortalFormsKt.PortalTextField, drawn in the overlay's box: scope,
 * composer, changed): the framed dialog (SearchDialogContent) at most as high as the screen less
 * a margin, compact on touch devices. Its fields find the submit button through
 * PortalFormsKt.LocalState (D-pad down from the last field moves there) and submit with the IME
 * action of the last field through PortalFormsKt.LocalCallback; the compact dialog has no buttons,
 * so there the last field's IME action submits. Submission is offered while the
 * form allows it; a refused submit turns on [showErrors], provided to the fields as
 * PortalFormsKt.LocalFlag (an empty required field then says so).
 */
class r6(
    private val compact: Boolean,
    private val showErrors: MutableState<Any?>,
    private val submit: ar1,
    private val content: ComposableLambda,
    private val iconPath: String?,
    private val label: String,
    private val supportingText: String?,
    private val onDismiss: ar1,
    private val submitEnabled: Boolean,
    private val themeHost: ThemeHost,
    private val submitLabel: String?,
    private val strings: LocalizedStrings,
    private val focusRequester: lm1,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val maxHeight = (nw5.b.current - 48).coerceAtLeast(120).toFloat()
            val dialog = SearchDialogContent(
                maxHeight, compact, label, iconPath, supportingText, content, onDismiss,
                submitEnabled, focusRequester, submit, themeHost, submitLabel, strings,
            )
            CompositionLocalProvider(PortalFormsKt.LocalState provides (if (compact) null else focusRequester), PortalFormsKt.LocalCallback provides submit,
                PortalFormsKt.LocalFlag provides showErrors) {
                val c = currentComposer
                ComposableLambda.remember(-1741214069, dialog, c).invoke(c, 0)
            }
        }
        composeIn(composer, body)
        return Unit
    }
}
