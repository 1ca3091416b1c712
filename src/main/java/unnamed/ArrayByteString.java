/*
 * ByteString backed by a whole byte array. Indexing, size, copying and writing work directly on
 * the array, and substring returns a LiteralByteString slice that shares the array. equalsBytes
 * compares directly against other array-backed strings and slices, and otherwise lets the other
 * string compare itself.
 */
package unnamed;

import com.google.protobuf.ByteOutput;
import java.io.IOException;
import java.util.Arrays;

public final class ArrayByteString extends ByteString {
   public final byte[] bytes;

   public ArrayByteString(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final int size() {
      return this.bytes.length;
   }

   @Override
   public final ByteString substring(int beginIndex, int endIndex) {
      byte[] bytes = this.bytes;
      // The slice starts at beginIndex and ends before endIndex.
      int length = ByteString.checkRange(beginIndex, endIndex, bytes.length);
      // An empty range returns the shared EMPTY instance instead of a zero-length slice.
      if (length == 0) {
         return ByteString.EMPTY;
      }
      return new LiteralByteString(bytes, beginIndex, length);
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      // Copies the first count bytes into the start of target; a count larger than either array
      // makes arraycopy throw.
      System.arraycopy(this.bytes, 0, target, 0, count);
   }

   @Override
   public final void writeTo(ByteOutput writer) throws IOException {
      byte[] bytes = this.bytes;
      // The whole array is written in a single call.
      writer.write(bytes, 0, bytes.length);
   }

   @Override
   public final boolean equalsBytes(ByteString other) {
      boolean isArray = other instanceof ArrayByteString;
      byte[] bytes = this.bytes;
      if (isArray) {
         // Two array-backed strings are equal when their arrays have the same length and contents.
         return Arrays.equals(bytes, ((ArrayByteString) other).bytes);
      }
      boolean isSlice = other instanceof LiteralByteString;
      if (isSlice) {
         LiteralByteString slice = (LiteralByteString) other;
         int otherSize = slice.length;
         int length = bytes.length;
         // A slice shorter than this string causes an IllegalArgumentException rather than a false
         // result.
         if (length > otherSize) {
            int capacity = String.valueOf(length).length() + 18 + String.valueOf(length).length();
            String message = new StringBuilder(capacity).append("Length too large: ").append(length).append(length).toString();
            throw new IllegalArgumentException(message);
         }
         if (length > otherSize) {
            int capacity = String.valueOf(length).length() + 27 + String.valueOf(otherSize).length();
            String message = new StringBuilder(capacity).append("Ran off end of other: 0, ").append(length).append(", ")
                  .append(otherSize).toString();
            throw new IllegalArgumentException(message);
         }
         if (isArray) {
            return ByteString.rangeEquals(0, 0, length, bytes, ((ArrayByteString) other).bytes);
         }
         if (isSlice) {
            byte[] sliceBytes = slice.bytes;
            // Compares this array from index 0 with the slice's array from its offset; a 3-byte
            // array against a slice at offset 5 compares bytes 0–2 with slice bytes 5–7.
            return ByteString.rangeEquals(0, slice.offset, length, bytes, sliceBytes);
         }
         return other.substring(0, length).equals(this.substring(0, length));
      }
      // Any other string kind is asked to compare itself against this one.
      return other.equalsBytes(this);
   }

   @Override
   public final int partialHash(int hash, int count) {
      byte[] empty = EmptyByteArrayHolder.EMPTY;
      for (int index = 0; index < count; index++) {
         // Folds each byte into the running hash; bytes are sign-extended. Starting at hash 1 with
         // bytes {2, 3} and count 2, this gives (1·31+2)·31+3 = 1026.
         hash = hash * 31 + this.bytes[index];
      }
      return hash;
   }
}
