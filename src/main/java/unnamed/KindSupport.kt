package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** AppUtils2's parental pane calls: a layout node's setters (NodeUpdater), the key-hash step (UiHelpers) and its PIN entry. */
object KindSupport {
    @JvmStatic
    fun applyNodeSetter(composer: Any?, setter: Any?, value: Any?) = NodeUpdater.setNodeProperty(composer, setter, value)

    @JvmStatic
    fun finishKeyHash(composer: Any?) = UiHelpers.finishKeyHash(composer as xg0)

    /**
     * The PIN entry: [title], the [error] if any else the [prompt], over the PIN pad (ShareScreenContent 1:
     * four digit boxes and a keypad whose "5" takes the focus); the fourth digit hands the PIN to [onSubmit], the footer
     * button runs [onCancel]. A new [resetKey] starts with no digits. It stands in a dialog window of its own.
     */
    @JvmStatic
    fun pinEntryScreen(title: String, prompt: String, onSubmit: Function1<Any?, Any?>, onCancel: Function0<Any?>?, error: String?, unused: Int,
                       resetKey: Int, composer: Any?, changed: Int, defaults: Int) = composeIn(composer) {
        val cancel = onCancel ?: { Unit }
        Dialog(onDismissRequest = { cancel.invoke() }) {
            key(resetKey) {
                val pin = remember { mutableStateOf("") }
                val focus = remember { ClickCallback() }
                val pad = ShareScreenContent(ar1 { cancel.invoke() }, title, error, prompt, pin, focus, onSubmit)
                Box(Modifier.background(Color(ThemeColors.getSurfaceColor().toULong())).padding(24.dp)) {
                    pad.invoke(pt.a, UiComposerImpl.of(currentComposer), 0)
                }
                LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
            }
        }
    }
}
