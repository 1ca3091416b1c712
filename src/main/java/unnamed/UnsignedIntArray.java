/*
 * Wraps an int array read as unsigned ints; equality and hash compare contents, so instances over
 * separate but equal arrays are equal.
 */
package unnamed;

import java.util.Arrays;

/** kotlin.UIntArray: unsigned ints stored in an int array. */
public final class UnsignedIntArray {
    public final int[] data;

    public UnsignedIntArray(int[] data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        return obj instanceof UnsignedIntArray && Arrays.equals(this.data, ((UnsignedIntArray) obj).data);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
