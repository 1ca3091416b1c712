package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Compose's Spacer(modifier) under its short name d. */
public final class em2 {
    private em2() {
    }

    public static void d(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, UiComposerImpl.of(composer), 0);
    }
}
