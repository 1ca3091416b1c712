package unnamed;

/** protobuf's Internal.partialHash: hash folded with length bytes from offset, 31 times over. */
public final class ByteHashing {
    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
