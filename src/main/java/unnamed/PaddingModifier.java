package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.focusGroup under the name the overlay and banner boxes call (wrap). */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static UiModifier.Of wrap(Modifier modifier) {
        return FocusModifiers.focusGroup(modifier);
    }
}
