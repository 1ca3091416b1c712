/*
 * Wraps Compose's focusable modifier so callers get the app's UiModifier.Of chain type back.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Compose foundation's Modifier.focusable(enabled, interactionSource), as PlayerScreen.fillSize calls it. */
public final class ModifierFlags {
    private ModifierFlags() {
    }

    /**
     * When enabled is false the element cannot take focus; while focused, it emits focus
     * interactions to interactionSource.
     */
    public static UiModifier.Of applyFlag(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return UiModifier.of(FocusableKt.focusable(modifier, enabled, interactionSource));
    }
}
