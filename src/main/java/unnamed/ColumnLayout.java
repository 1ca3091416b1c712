/*
 * Types Compose's column measure policy for the app, and its statics build one for a given
 * arrangement and alignment. All four statics reach ColumnPolicies.create, so equal arguments give
 * the same kind of policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's column measure policy under a descriptive name (ColumnPolicy is one); its statics are columnMeasurePolicy. */
public interface ColumnLayout extends MeasurePolicy {
    /**
     * The only static that calls ColumnPolicies.create. Composer and changed are passed on
     * unchanged, so it must be called during composition like any composable.
     */
    static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }

    /**
     * This and the next two statics forward to create with no change, under other names.
     */
    static ColumnPolicy createPainter(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
