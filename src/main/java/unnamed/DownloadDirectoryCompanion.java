package unnamed;

/** The companion of DownloadDirectory; it holds nothing of its own. */
public final class DownloadDirectoryCompanion {
}
