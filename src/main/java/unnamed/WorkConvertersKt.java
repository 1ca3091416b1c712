package unnamed;

/** Packed TextUnit builders (as TextUnits makes them) under the callers' names. */
public final class WorkConvertersKt {
    private WorkConvertersKt() {
    }

    /** value.sp */
    public static long packIntSize(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnit(value, unitType). */
    public static long withFloatBits(long unitType, float value) {
        return TextUnits.of(unitType, value);
    }
}
