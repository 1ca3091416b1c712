/*
 * Builds column measure policies. create calls Compose's columnMeasurePolicy and wraps the result
 * in a ColumnPolicy. The three other statics call create, so every result is a ColumnPolicy and
 * can be used as the app's column-layout types.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

/** Compose's columnMeasurePolicy (remembered in the composition) under a descriptive name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * The wrap into ColumnPolicy lets callers receive ColumnLayout, ColumnMeasurePolicy or
     * ColumnLayoutPolicy from one object. Composer and changed are passed to Compose unchanged.
     */
    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * This and the two statics below forward to create without change.
     */
    public static ColumnPolicy columnLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
