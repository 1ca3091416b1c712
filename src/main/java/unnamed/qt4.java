/*
 * Returns Compose's row measure policy for the given arrangement and alignment, wrapped in rt4. It
 * must be called during composition, since the policy is remembered.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy (remembered in the composition). */
public final class qt4 {
    private qt4() {
    }

    public static rt4 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new rt4(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
