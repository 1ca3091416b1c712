package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's default column measure policy (Arrangement.Top, Alignment.Start), read before a column is laid out. */
public final class MeasureBoxes {
    public static final MeasurePolicy standard = ColumnKt.getDefaultColumnMeasurePolicy();

    private MeasureBoxes() {
    }
}
