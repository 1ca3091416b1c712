/*
 * Builds a column measure policy through ColumnPolicies.create, passing its arguments on as given.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy (remembered in the composition) under a descriptive name. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /**
     * Needs the current composition's composer, since the work happens in Compose's
     * columnMeasurePolicy.
     */
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
