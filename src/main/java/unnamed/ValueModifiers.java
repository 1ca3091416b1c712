package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.focusRequester with the app's focus handle (a ClickCallback holding the FocusRequester). */
public final class ValueModifiers {
    private ValueModifiers() {
    }

    public static UiModifier.Of attach(Modifier modifier, ClickCallback handle) {
        return FocusModifiers.focusRequester(modifier, handle);
    }
}
