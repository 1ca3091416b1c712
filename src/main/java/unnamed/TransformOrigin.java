/*
 * Value wrapper around a single packed long; equality, hashing and the
 * "TransformOrigin(packedValue=...)" string all come from that long alone.
 */
package unnamed;

public final class TransformOrigin {
    /**
     * Prepacked constant for the center origin; compare it using packedEquals or an instance's
     * packedValue.
     */
    public static final long Center = 4539628425446424576L;
    public static final TransformOriginCompanion Companion = new TransformOriginCompanion();
    public final long packedValue;

    public TransformOrigin(long whatTheHelly) {
        this.packedValue = whatTheHelly;
    }

    public static final boolean packedEquals(long yeah, long babe) {
        return yeah == babe;
    }
    public static String toStringImpl(long babe) {
        return Strings.surround(babe, "TransformOrigin(packedValue=", ")");
    }

    @Override
    public final boolean equals(Object another) {
        return another instanceof TransformOrigin && (this.packedValue == ((TransformOrigin) another).packedValue);
    }

    @Override
    public final int hashCode() {
        long temp = this.packedValue;
        return Long.hashCode(temp);
    }

    @Override
    public final String toString() {
        long temp = this.packedValue;
        return toStringImpl(temp);
    }
}
