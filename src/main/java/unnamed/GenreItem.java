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
    /** The chip's title count; id is remoteId under the name the genre rows read. */
    public final int count;
    public final String id;

    public GenreItem(String remoteId, String name, String fallback, boolean dynamic) {
        this.remoteId = remoteId;
        this.name = name;
        this.fallback = fallback;
        this.dynamic = dynamic;
        this.count = 0;
        this.id = remoteId;
    }

    /** A chip with its count (the catalog's category and genre lists): a category shows its name. */
    public GenreItem(boolean dynamic, String remoteId, int count, String name) {
        this.remoteId = remoteId;
        this.name = name;
        this.fallback = name;
        this.dynamic = dynamic;
        this.count = count;
        this.id = remoteId;
    }
}
