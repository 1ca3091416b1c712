/*
 * Wraps the policy that ColumnKt.columnMeasurePolicy returns for an arrangement and alignment in a
 * dd0. changed is the caller's Compose change mask, passed on as it is.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy (remembered in the composition). */
public final class bd0 {
    private bd0() {
    }

    public static dd0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new dd0(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
