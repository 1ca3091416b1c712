package unnamed;

/**
 * A numeric status code (BackgroundModifier's codeStatus1000 and codeStatus1008; the first commit builds it under the
 * name that the okio SegmentPool copy BufferPool has here).
 */
public final class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
