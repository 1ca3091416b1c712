package unnamed;

/** OkHttp's readMedium: a big-endian 24-bit frame length. */
public final class FrameReader {
    public static int readMedium(BufferedSource source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
