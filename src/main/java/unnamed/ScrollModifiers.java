package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's rememberScrollState() and Modifier.verticalScroll(state, enabled). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static UiModifier.Of verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return UiModifier.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }
}
