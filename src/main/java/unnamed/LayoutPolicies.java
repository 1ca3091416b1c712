/*
 * Static factories that build a row measure policy through Compose's rowMeasurePolicy and pair it
 * with the given vertical alignment in a LayoutPolicy. They must be called during composition,
 * with the composer and changed bits passed on unchanged, because the policy is remembered in that
 * composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;

/** Compose's rowMeasurePolicy (remembered in the composition) under a descriptive name. */
public final class LayoutPolicies {
    /**
     * The private constructor means no instances exist; use the static methods.
     */
    private LayoutPolicies() {
    }

    /**
     * The alignment is kept beside the policy so callers can read verticalAlignment directly,
     * without inspecting the wrapped MeasurePolicy.
     */
    public static LayoutPolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new LayoutPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed), alignment);
    }

    /**
     * This and the six methods below forward their arguments unchanged to row, so a change to row
     * affects all seven.
     */
    public static LayoutPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy createPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy createRowLayout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy createRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowLayout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }
}
