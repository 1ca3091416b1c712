package unnamed;

/** Compose's TextUnit packed in a long (unit type in the high 32 bits, the float in the low 32), as TextUnits packs it. */
public final class TextUnit {
    private TextUnit() {
    }

    /** TextUnit(value, unitType). */
    public static long constrain(long unitType, float value) {
        return TextUnits.of(unitType, value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    /** The unit type bits (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified). */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Whether two packed TextUnits (or unit types) have the same unit type. */
    public static boolean isSameType(long a, long b) {
        return getType(a) == getType(b);
    }
}
