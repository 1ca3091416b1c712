package unnamed;

/** A file attached to a release on the update feed: its file name and download address. */
public final class ReleaseAsset {
    public final String name;
    public final String url;

    public ReleaseAsset(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
