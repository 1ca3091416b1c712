/*
 * Packs a density and a font scale, both floats, into one long with density in the high 32 bits,
 * and prints them back.
 */
package unnamed;

public abstract class InlineDensity {
    public static final InlineDensityCompanion Companion = new InlineDensityCompanion();
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    public static long pack(float f, float f2) {
        // The mask stops sign extension of a negative low word from overwriting the high half.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
    }

    public static String describe(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ')';
    }
}
