package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.focusGroup under the name the detail screens call. */
public final class FocusGroups {
    private FocusGroups() {
    }

    public static UiModifier.Of group(Modifier modifier) {
        return UiModifier.of(FocusableKt.focusGroup(modifier));
    }
}
