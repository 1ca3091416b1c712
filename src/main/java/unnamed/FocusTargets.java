package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.focusRequester with a held focus requester (FocusModifiers), under the name the detail screens call. */
public final class FocusTargets {
    private FocusTargets() {
    }

    public static UiModifier.Of withRequester(Modifier modifier, ClickCallback requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
