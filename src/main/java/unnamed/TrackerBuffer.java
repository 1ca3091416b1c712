package unnamed;

/** The buffer PlayerState keeps its seek samples in; its callers only build it, by kind. */
public final class TrackerBuffer {
    public final byte kind;

    public TrackerBuffer(byte kind) {
        this.kind = kind;
    }
}
