/*
 * Static forwarders under many names. Every method returning p43 calls kt.c with the same
 * alignment and flag, so all ten give the same result for the same arguments. Every void method
 * taking only a Modifier, a Composer and an int calls kt.a. d places one measurable through
 * nt.placeInBox, and the render overload taking content wraps it in Containers.box.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's Box under the names the screens call it by: the Box measure policy for an alignment (kt.c), and a Box without content (kt.a). */
public final class IconRenderer {
    /**
     * No instances, only static forwarding.
     */
    private IconRenderer() {
    }

    /** Box's placement of one child (BoxMeasurePolicy's placeInBox), for the app's Placeable. */
    public static void d(DrawModifierBase scope, PositionedBox box, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        // The scope is not passed on. The box, measurable, direction, sizes and alignment go to
        // nt.placeInBox unchanged.
        nt.placeInBox(box, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }

    /**
     * The alignment and propagateMinConstraints are forwarded as given. The nine methods below
     * that return p43 do exactly the same.
     */
    public static p43 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 box(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 clickablePainter(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 rememberPainter(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 create(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 createDivider(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 policy(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    public static p43 clickable(Alignment alignment, boolean propagateMinConstraints) {
        return kt.c(alignment, propagateMinConstraints);
    }

    /**
     * An overload of box. This three-argument form calls kt.a, as do render, draw and drawDivider
     * with the same parameters.
     */
    public static void box(Modifier modifier, Composer composer, int changed) {
        kt.a(modifier, composer, changed);
    }

    /** Box(modifier) { content() } (the root gate's onboarding box). */
    public static void render(Modifier modifier, Object content, Composer composer, int changed) {
        // content must be a Function2 taking a composer and an int. The Box scope and the lambda's
        // changed flags are dropped, and 0 is passed instead. Containers.box receives null and a
        // trailing 0 as written.
        Containers.box(modifier, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0), composer, changed, 0);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        kt.a(modifier, composer, changed);
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        kt.a(modifier, composer, changed);
    }

    public static void drawDivider(Modifier modifier, Composer composer, int changed) {
        kt.a(modifier, composer, changed);
    }
}
