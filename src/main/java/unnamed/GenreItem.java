package unnamed;

/**
 * A genre chip of the catalog grid: the id it selects, and its name. A dynamic chip's name is a
 * Genre constant, shown translated; any other chip shows its fallback text.
 */
public final class GenreItem {
    public final String remoteId;
    public final String name;
    public final String fallback;
    public final boolean dynamic;

    public GenreItem(String remoteId, String name, String fallback, boolean dynamic) {
        this.remoteId = remoteId;
        this.name = name;
        this.fallback = fallback;
        this.dynamic = dynamic;
    }
}
