package unnamed;

/** Compose's packed TextUnit: the unit type in the high 32 bits, the value's float bits in the low 32. */
public final class WorkConvertersKt {
    /** TextUnitType.Sp as its packed high bits. */
    private static final long SP = 4294967296L;

    private WorkConvertersKt() {
    }

    /** A TextUnit of the given packed type and value (TextUnit's pack). */
    public static long withFloatBits(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp as a packed TextUnit. */
    public static long packIntSize(int value) {
        return withFloatBits(SP, (float) value);
    }
}
