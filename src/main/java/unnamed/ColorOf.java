package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's TextUnit helpers (TextUnitKt) as packed longs: sp sizes, pack and checkArithmetic. */
public final class ColorOf {
    private ColorOf() {
    }

    /** value.sp. */
    public static long packIntSize(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp. */
    public static long s(int value) {
        return TextUnits.sp(value);
    }

    /** pack(unitType, value): a TextUnit of that unit type (the high bits) and value. */
    public static long E(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** checkArithmetic(unit): an unspecified TextUnit (unit type 0) can take no arithmetic. */
    public static void f(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
