/*
 * Converts a float by packing it with half of from's low 32-bit int and keeping the high half of
 * to.K's result.
 */
package unnamed;

public final class FloatOffsetAdapter extends FloatAdapterBase {
    public static final FloatOffsetAdapterCompanion Companion = new FloatOffsetAdapterCompanion();

    @Override
    public final float convert(float value, ql2 from, ql2 to) {
        // Low 32 bits holding 100 give halfFrom 50.0.
        float halfFrom = (float) ((int) (from.k() & 4294967295L)) / 2.0f;

        return Float.intBitsToFloat((int)(to.K(from, (((long) Float.floatToRawIntBits(value) << 32) | ((long) Float.floatToRawIntBits(halfFrom) & 4294967295L))) >> 32));
    }

    public FloatOffsetAdapter(qr1 converter) {
        super(converter);
    }
}
