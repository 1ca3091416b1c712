/*
 * Adapts Compose's selectable modifier to UiModifier, taking plain function objects and a nullable
 * ToggleState.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/** Compose's Modifier.selectable(selected, interactionSource, indication, role, onClick), enabled. */
object SelectableModifiers {
    /**
     * Enabled is always true. A null role sets no role, and the result of onClick is ignored.
     */
    @JvmStatic
    fun selectable(
        modifier: Modifier,
        selected: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        role: ToggleState?,
        onClick: Function0<*>,
    ): UiModifier.Of =
        UiModifier.of(modifier.selectable(selected, interactionSource, indication, true, role?.role) { onClick.invoke() })
}
