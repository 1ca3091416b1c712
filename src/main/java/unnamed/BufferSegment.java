package unnamed;

/**
 * okio's Segment (internal to okio, so BufferPool, the copy of okio's SegmentPool,
 * pools these): a piece of a buffer, its readable bytes data[pos, limit), linked to its neighbours.
 */
public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    /** Other segments or byte strings use the same data. */
    public final boolean shared;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this(new byte[8192], 0, 0, false);
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }
}
