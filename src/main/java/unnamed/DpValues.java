package unnamed;

import androidx.compose.ui.unit.Dp;

/** Compose's Dp.Companion, which the detail screens read before a dp literal. */
public final class DpValues {
    public static final Dp.Companion instance = Dp.Companion;

    private DpValues() {
    }
}
