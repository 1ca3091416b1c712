package unnamed;

/** What AddressParser.parseLocation reads out of a channel name. */
public final class NormalizedTitle {
    public final int quality;
    public final int flags;
    public final String title;
    public final String country;
    public final boolean isSeparator;
    // The same values under the names the playlist parser reads.
    public final int rank;
    public final int score;
    public final String normalizedName;
    public final String tag;
    public final boolean prefixed;

    public NormalizedTitle(int quality, int flags, String title, String country, boolean isSeparator) {
        this.quality = quality;
        this.flags = flags;
        this.title = title;
        this.country = country;
        this.isSeparator = isSeparator;
        this.rank = quality;
        this.score = flags;
        this.normalizedName = title;
        this.tag = country;
        this.prefixed = isSeparator;
    }
}
