package unnamed;

/** An entry of a poster row: its list key, ColumnAccessor kind 15, is its image [url]. */
public final class PosterEntry {
    public final String url;

    public PosterEntry(String url) {
        this.url = url;
    }
}
