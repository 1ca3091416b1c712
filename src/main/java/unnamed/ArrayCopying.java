package unnamed;

import java.util.Arrays;

/** Kotlin's ArraysKt.copyOfRange: checks the range, then hands on to Arrays.copyOfRange. */
public final class ArrayCopying {
    private ArrayCopying() {
    }

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        if (toIndex > bytes.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + bytes.length + ").");
        }
        return Arrays.copyOfRange(bytes, fromIndex, toIndex);
    }
}
