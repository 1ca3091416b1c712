/*
 * Gives a column's measure policy under several method names. Every overload ends in
 * ColumnPolicies.create with the same arrangement, alignment, composer and changed flags, so the
 * names differ only at the call site. The AlignmentValue overload first reduces its alignment to
 * the horizontal part.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy under the names the screens call it by (ColumnPolicies does it). */
public final class PainterFactory {
    private PainterFactory() {
    }

    /**
     * This is the one method that does the work, so changing it changes every alias below; the
     * composer and the flags pass through untouched.
     */
    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }

    /** For a two-dimensional alignment (the catalog grid's): its horizontal part, as a bias from -1 (start) to 1 (end). */
    public static ColumnPolicy create(Arrangement.Vertical arrangement, AlignmentValue alignment, Composer composer, int changed) {
        return create(arrangement, SmartSurface.horizontalPart(alignment), composer, changed);
    }

    /**
     * This method and the ones after it are plain aliases of the Alignment.Horizontal create.
     */
    public static ColumnPolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy createPainter(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
