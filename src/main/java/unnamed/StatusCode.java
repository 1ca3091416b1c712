package unnamed;

/**
 * A numeric status code (BackgroundModifier's codeStatus1000 and codeStatus1008; not
 * BufferPool, the okio SegmentPool copy).
 */
public final class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
