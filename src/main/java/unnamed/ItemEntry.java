package unnamed;

/**
 * A film or series on a home row: its list key ("m-<id>" or "s-<id>"), the poster card's data,
 * whether it is a series, and its kind.
 */
public final class ItemEntry {
    public final String key;
    public final PosterItem poster;
    public final boolean isTv;
    public final MediaKind kind;

    public ItemEntry(String key, PosterItem poster, boolean isTv, MediaKind kind) {
        this.key = key;
        this.poster = poster;
        this.isTv = isTv;
        this.kind = kind;
    }
}
