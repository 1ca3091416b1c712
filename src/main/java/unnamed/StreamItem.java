package unnamed;

/** A single stream in the mixed results list. */
public final class StreamItem implements RowItem {
    public final EpgMatch info;

    public StreamItem(EpgMatch info) {
        this.info = info;
    }
}
