package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's Box under a descriptive name: the Box measure policy for an alignment, Box(modifier) without content (kt and Spacers do the work). */
public final class Boxes {
    private Boxes() {
    }

    /** The Box policy as a LayoutPolicy, which the app also names it (its row alignment, unused by a Box, is Top). */
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(kt.c(alignment, propagateMinConstraints).policy, Alignment.Companion.getTop());
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        kt.a(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        kt.a(modifier, composer, changed);
    }

    /** Box(modifier, contentAlignment) { content } (content: a BoxScope composable; a null alignment is TopStart). */
    public static void box(Modifier modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        Object block = content instanceof ComposableLambda
                ? (kotlin.jvm.functions.Function3) (scope, c, ch) -> ((ComposableLambda) content).invoke(scope, c, ch) : content;
        Containers.box(modifier, alignment, block, composer, changed, defaults);
    }
}
