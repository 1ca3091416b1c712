package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's Box under a descriptive name: the Box measure policy for an alignment, Box(modifier) without content, and Spacer(modifier) (kt and Spacers do the work). */
public final class Divider {
    private Divider() {
    }

    public static p43 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 c(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        kt.a(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        kt.a(modifier, composer, changed);
    }

    public static void draw(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
