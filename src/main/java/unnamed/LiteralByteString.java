/*
 * A ByteString that views a range of an existing array. The constructor checks the range and keeps
 * the array reference with an offset and a length, and every read adds the offset to the index.
 * substring returns another view on the same array rather than copying. Equality against another
 * array-backed string compares the two ranges byte by byte.
 */
package unnamed;

import com.google.protobuf.ByteOutput;
import java.io.IOException;

public final class LiteralByteString extends ByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public LiteralByteString(byte[] array, int offset, int length) {
        // Checks that offset through offset + length lies inside the array before anything is
        // stored.
        ByteString.checkRange(offset, offset + length, array.length);
        this.bytes = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int sourceOffset, byte[] target) {
        // The first argument is the number of bytes copied, taken from the start of this view into
        // target from position 0.
        System.arraycopy(this.bytes, this.offset, target, 0, sourceOffset);
    }

    @Override
    public final boolean equalsBytes(ByteString other) {
        if (!(other instanceof ArrayByteString) && !(other instanceof LiteralByteString)) {
            // Other string types do the comparison themselves, with this view as the argument.
            return other.equalsBytes(this);
        }
        int oLen = other.size();
        // A view longer than other is rejected with an exception rather than reported as unequal.
        if (this.length > oLen) {
            throw new IllegalArgumentException("Length too large: " + this.length + this.length);
        }
        if (this.length > other.size()) {
            throw new IllegalArgumentException(StringBuilderHelpers.startWith(this.length, "Ran off end of other: 0, ", ", ").append(other.size()).toString());
        }
        byte[] tBytes = this.bytes;
        int tOffset = this.offset;
        if (other instanceof ArrayByteString) {
            // An ArrayByteString is compared from its index 0, a LiteralByteString from its own
            // offset.
            return ByteString.rangeEquals(tOffset, 0, this.length, tBytes, ((ArrayByteString) other).bytes);
        }
        if (other instanceof LiteralByteString) {
            return ByteString.rangeEquals(tOffset, ((LiteralByteString) other).offset, this.length, tBytes, ((LiteralByteString) other).bytes);
        }
        return other.substring(0, this.length).equals(this.substring(tOffset, this.length + tOffset));
    }

    @Override
    public final int partialHash(int h, int length) {
        // Hashing starts at this view's offset in the shared array.
        return ByteHashing.partialHash(h, this.bytes, this.offset, length);
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        endIndex = ByteString.checkRange(beginIndex, endIndex, this.length);
        // The value checkRange returns is used as the new length; zero gives the shared EMPTY
        // instance instead of a new view.
        ByteString result = endIndex == 0 ? ByteString.EMPTY : new LiteralByteString(this.bytes, this.offset + beginIndex, endIndex);
        return result;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void writeTo(ByteOutput encoder) throws IOException {
        encoder.write(this.bytes, this.offset, this.length);
    }
}
