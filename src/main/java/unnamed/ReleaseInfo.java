package unnamed;

/**
 * The APK picked from a release's assets: its file name and address, a single-hash (.sha256) file's
 * address or the SHA256SUMS list's address, and the optional .dm file's name and address.
 */
public final class ReleaseInfo {
    public final String name;
    public final String url;
    public final String sha256FileUrl;
    public final String sumsUrl;
    public final String dmFileName;
    public final String dmUrl;

    public ReleaseInfo(String name, String url, String sha256FileUrl, String sumsUrl, String dmFileName, String dmUrl) {
        this.name = name;
        this.url = url;
        this.sha256FileUrl = sha256FileUrl;
        this.sumsUrl = sumsUrl;
        this.dmFileName = dmFileName;
        this.dmUrl = dmUrl;
    }
}
