package unnamed

/**
 * A newer release found on the update feed: its tag and version, the APK's address and size, the
 * release notes, the SHA-256 sums list's address, and an optional delta (.dm) asset.
 */
class UpdateInfo(
    @JvmField val tag: String,
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val apkUrl: String,
    @JvmField val changelog: String,
    @JvmField val sha256Url: String?,
    @JvmField val size: Long,
    @JvmField val deltaUrl: String?,
    @JvmField val deltaSize: Long,
    @JvmField val deltaSha: String?,
) {
    /** The version code, which names the downloaded file (ultra-tv-<code>.apk). */
    val version: Int get() = versionCode

    /** A single-hash file beside the APK; the feed names none, so without a sums list the install is refused. */
    val fallbackSha256Url: String? get() = null

    /** The APK's file name, the entry to look up in the sums list. */
    val checksumAssetName: String get() = apkUrl.substringAfterLast('/').substringBefore('?')

    val deltaFileName: String? get() = deltaUrl?.substringAfterLast('/')?.substringBefore('?')
}
