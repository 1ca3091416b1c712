package unnamed;

/** Packs a TextUnit as Compose does: the unit type in the high bits, the value's float bits in the low 32. */
public final class TextUnitPacker {
    private TextUnitPacker() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
