package unnamed;

/** Packed IntOffset arithmetic (x in the high 32 bits, y in the low ones), as IntOffset.plus does it. */
public final class IntOffsetFactory {
    private IntOffsetFactory() {
    }

    /** position + offset. */
    public static long create(long position, long offset) {
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
