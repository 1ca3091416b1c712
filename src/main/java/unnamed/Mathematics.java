package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default-argument mask. */
public final class Mathematics {
    private Mathematics() {
    }

    /** Bit n of mask set means argument n takes its default (0 for minimums, Infinity for maximums). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
