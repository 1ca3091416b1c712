package unnamed

/**
 * A newer release found on the update feed: its tag and version, the release notes, and the APK
 * picked from its assets (file name and address, the SHA-256 sums list or single-hash file, and
 * an optional .dm file).
 */
class UpdateInfo(
    @JvmField val tag: String,
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val apkUrl: String,
    @JvmField val changelog: String,
    /** The APK's file name, the entry looked up in the sums list. */
    @JvmField val checksumAssetName: String,
    @JvmField val fallbackSha256Url: String?,
    @JvmField val sha256Url: String?,
    @JvmField val deltaFileName: String?,
    @JvmField val deltaUrl: String?,
) {
    /** The version code, which names the downloaded file (ultra-tv-<code>.apk). */
    val version: Int get() = versionCode
}
