package unnamed;

/** A single stream in the mixed results list. */
public final class StreamItem implements RowItem {
    public final StreamInfo info;

    public StreamItem(StreamInfo info) {
        this.info = info;
    }
}
