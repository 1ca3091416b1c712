/*
 * Builds a column measure policy through ColumnPolicies.create under three names. Each passes its
 * four arguments on unchanged, so the results do not differ by which name is called.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy (remembered in the composition) under a descriptive name. */
public final class ColumnLayouts {
    /**
     * Private, so the class is a holder of statics.
     */
    private ColumnLayouts() {
    }

    /**
     * The composer and flags must be the current composition's, since ColumnPolicies.create hands
     * them to Compose's columnMeasurePolicy.
     */
    public static ColumnPolicy columnLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }

    /**
     * Same call as columnLayout; kept as another name.
     */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
