package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Packs Compose Constraints bounds into their Long value. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
