package unnamed;

/** A single stream in the mixed results list. */
public final class StreamItem implements RowItem {
    public final PlayerRequest info;

    public StreamItem(PlayerRequest info) {
        this.info = info;
    }
}
