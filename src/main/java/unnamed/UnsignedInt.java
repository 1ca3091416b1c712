/*
 * An int treated as unsigned for ordering and printing; equality uses the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable<UnsignedInt> {
    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();
    public final int data;

    public UnsignedInt(int i) {
        this.data = i;
    }

    @Override // java.lang.Comparable
    public final int compareTo(UnsignedInt unsignedInt) {
        // XOR with MIN_VALUE flips the sign bit: raw -1 maps to MAX_VALUE and raw 1 to MIN_VALUE +
        // 1, so -1 ranks above 1.
        return MediaUiUtils.compareInt(this.data ^ Integer.MIN_VALUE, unsignedInt.data ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        return this.data == ((UnsignedInt) obj).data;
    }

    public final int hashCode() {
        return Integer.hashCode(this.data);
    }

    public final String toString() {
        // Masking into a long drops sign extension, so raw -1 prints 4294967295.
        return String.valueOf(this.data & 4294967295L);
    }
}
