package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/** AppUtils2's parental pane calls: a layout node's setters (NodeUpdater), the key-hash step (UiHelpers) and its PIN entry. */
object KindSupport {
    @JvmStatic
    fun applyNodeSetter(composer: Any?, setter: Any?, value: Any?) = NodeUpdater.setNodeProperty(composer, setter, value)

    @JvmStatic
    fun finishKeyHash(composer: Any?) = UiHelpers.finishKeyHash(composer as xg0)

    /**
     * The PIN entry: [title], the [error] if any else the [prompt], the digits entered handed to [onSubmit];
     * a new [resetKey] starts with an empty field. The dialog is the profiles pane's (ProfileDialogs.pinEntry).
     */
    @JvmStatic
    fun pinEntryScreen(title: String, prompt: String, onSubmit: Function1<Any?, Any?>, onCancel: Function0<Any?>?, error: String?, unused: Int,
                       resetKey: Int, composer: Any?, changed: Int, defaults: Int) = composeIn(composer) {
        key(resetKey) { ProfileDialogs.pinEntry(title, error ?: prompt, onSubmit, onCancel ?: { Unit }, currentComposer) }
    }
}
