package unnamed;

import com.google.protobuf.ByteOutput;
import java.io.IOException;

/**
 * protobuf's ByteString as the copied byte strings extend it (ArrayByteString, the flat one, and
 * LiteralByteString, a slice of an array); the library's own constructor is not open to subclasses.
 */
public abstract class ByteString {
    public static final ByteString EMPTY = new ArrayByteString(EmptyByteArrayHolder.EMPTY);

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract ByteString substring(int beginIndex, int endIndex);

    /** Copies the first count bytes to the start of target. */
    public abstract void copyTo(int count, byte[] target);

    public abstract void writeTo(ByteOutput output) throws IOException;

    /** Whether other (of the same size) holds the same bytes. */
    public abstract boolean equalsBytes(ByteString other);

    /** hash folded with the first count bytes, 31 times over. */
    public abstract int partialHash(int hash, int count);

    /** The length of [begin, end) in a string of size bytes; IndexOutOfBoundsException when it is not inside. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Whether length bytes of a from aOffset equal those of b from bOffset. */
    public static boolean rangeEquals(int aOffset, int bOffset, int length, byte[] a, byte[] b) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || size() != ((ByteString) other).size()) {
            return false;
        }
        return size() == 0 || equalsBytes((ByteString) other);
    }

    @Override
    public int hashCode() {
        int hash = partialHash(size(), size());
        return hash == 0 ? 1 : hash;
    }
}
