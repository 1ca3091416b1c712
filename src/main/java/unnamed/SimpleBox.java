package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Box under a descriptive name: the Box measure policy for an alignment, Box(modifier) without content (kt and Spacers do the work). */
public final class SimpleBox {
    private SimpleBox() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        kt.a(modifier, composer, changed);
    }
}
