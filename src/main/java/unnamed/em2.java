package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer under its short name: d(composer, modifier) (Spacers.spacer does it). */
public final class em2 {
    private em2() {
    }

    public static void d(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
