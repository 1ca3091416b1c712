package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's Box under a descriptive name: the Box measure policy for an alignment, Box(modifier) without content (kt and Spacers do the work). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static p43 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 boxLayout(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        kt.a(modifier, composer, changed);
    }
}
