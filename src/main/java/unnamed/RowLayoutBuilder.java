/*
 * Gives Java callers a row measure policy under two method names. Both pass their arguments
 * straight to LayoutPolicies.row, so the same input gives the same policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy (remembered in the composition) under a descriptive name. */
public final class RowLayoutBuilder {
    private RowLayoutBuilder() {
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
