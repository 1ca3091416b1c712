/*
 * Fetches a release APK into filesDir/updates, checks it against a published SHA-256 and opens the
 * system installer on a content URI. downloadApk removes files of other versions and streams the
 * body into a .part file while reporting progress. It renames that file, then fetches the expected
 * hash, deleting the APK and throwing on any failure or mismatch. downloadDeltaMap does the same
 * for an optional .dm file beside the APK, and launchInstaller maps the APK's canonical path onto
 * a provider root. All requests share one lazily built HTTP client, and runUpdate runs one whole
 * update at a time on the IO dispatcher.
 */
package unnamed

import okhttp3.ResponseBody

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import unnamed.FileProviderPaths as FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewmodel.b
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CrashReporter.enqueueCrashReport

/**
 * Downloads release APKs from a resolved [UpdateInfo] and hands them to the
 * system package installer via a FileProvider-backed content URI.
 */
object ApkUpdater {

    @JvmField val updateScope = LogTag(null)

    val stateFlow = updateScope.asStateFlow()

    /**
     * Built on first use and then shared, so the APK, checksum and .dm requests all go through one
     * client.
     */
    @JvmField val httpClient = lazy { HttpClient(HttpClientBuilder()) }
    /**
     * runUpdate holds this for the whole flow, so a second caller suspends until the first update
     * finishes or fails.
     */
    val installMutex = Mutex()

    /**
     * Lowercases both hex strings and compares their UTF-8 bytes with MessageDigest.isEqual, so
     * case does not matter. A blank expected value is a mismatch, so a missing or unparsable
     * published hash can never pass.
     */
    fun checksumMatches(expected: String, actual: String): Boolean {
        if (StringsKt.isBlank(expected)) return false
        return MessageDigest.isEqual(
            expected.lowercase(Locale.ROOT).toByteArray(Charsets.UTF_8),
            actual.lowercase(Locale.ROOT).toByteArray(Charsets.UTF_8),
        )
    }

    @JvmStatic fun downloadApk(context: Context, update: UpdateInfo, onProgress: ActionFunction): File? {
        val dir = File(context.filesDir, "updates").apply { mkdirs() }
        val release = update.version

        val release2 = update.sha256Url
        val tag = update.tag
        // The name comes from the release version: version 2.3.1 gives ultra-tv-2.3.1.apk and the
        // prefix ultra-tv-2.3.1.
        val out = File(dir, "ultra-tv-$release.apk")
        val base = StringsKt.removeSuffix(out.name, ".apk")
        // Deletes each entry whose name does not start with that prefix (case-sensitive). The same
        // version's .apk, .part, .ok and .dm files stay, while ultra-tv-2.3.0.apk goes. listFiles
        // returns null when the directory cannot be read, and then nothing is deleted.
        val filesInDir = dir.listFiles()
        if (filesInDir != null) {
            val toDrop = ArrayList<File>()
            for (f in filesInDir) {
                if (!StringsKt.startsWith(f.name, base, false)) {
                    toDrop.add(f)
                }
            }
            val iter = toDrop.iterator()
            while (iter.hasNext()) {
                iter.next().delete()
            }
        }
        // The body is written to <apk>.part. Any leftover .part, final APK and .ok file of this
        // version are deleted first, so partial or unverified data is never reused.
        val okMarker = File(dir, "${out.name}.part")
        okMarker.delete()
        out.delete()
        File("${out.path}.ok").delete()

        val request = HttpRequest(RequestBuilder().apply { url(update.apkUrl) })
        HttpCall(httpClient.value, request).execute().use { response ->
            check(response.isSuccessful) { "download failed ${response.code}" }
            val body: ResponseBody = response.body ?: error("empty body")
            val contentLength = body.contentLength()
            // An unknown length (-1) or a length of 0 becomes 1, so the division never divides by
            // zero, and progress then clamps to 1 at once. With a length of 65536, the first 32768
            // bytes report 0.5.
            val total = contentLength.takeIf { it >= 1L } ?: 1L
            body.byteStream().use { input ->
                FileOutputStream(okMarker).use { output ->
                    val buf = ByteArray(65536)
                    var read: Long = 0
                    while (true) {
                        val n = input.read(buf)
                        if (n <= 0) break
                        output.write(buf, 0, n)
                        read += n
                        onProgress((read.toFloat() / total).coerceIn(0f, 1f))
                    }
                }
            }
            // Only a known content length can be checked against the written size.
            if (contentLength > 0L && okMarker.length() != contentLength) {
                // A short file is deleted and the error is thrown, so the rename below never runs
                // on truncated data.
                val received = okMarker.length()
                okMarker.delete()
                error("download incomplete: $received/$contentLength bytes")
            }
        }

        // The APK gets its final name only once the whole body is written. If the rename fails,
        // Errors.ioError is called and then null is returned.
        if (!okMarker.renameTo(out)) {
            Errors.ioError("cannot finalize ${out.name}")
            return null
        }
        enqueueCrashReport("update", "downloaded ${out.length()} bytes for $tag", "info")

        // sha256Url is preferred, and fallbackSha256Url is used only when it is null. With
        // neither, the unverified APK is deleted and the install is refused with
        // IllegalStateException.
        val sidecarUrl = release2 ?: update.fallbackSha256Url
        if (sidecarUrl.isNullOrBlank()) {
            out.delete()
            enqueueCrashReport("update", "no sha256 asset for $tag; install refused", "error")
            error("no SHA-256 published for $tag — install refused")
        }
        val expectedResult = runCatching {
            val sidecarReq = HttpRequest(RequestBuilder().apply { url(sidecarUrl) })
            HttpCall(httpClient.value, sidecarReq).execute().use { resp ->
                check(resp.isSuccessful) { "sha256 fetch ${resp.code}" }
                val sidecarText = resp.body?.string().orEmpty()
                // With sha256Url, the text goes to AppUtils3.findSha256ForFile with
                // checksumAssetName. With the fallback URL, the trimmed text is cut before the
                // first space, then tab, then newline, and lowercased. It is kept only if it is
                // exactly 64 hex digits, so "<64 hex> app.apk" yields the 64 digits.
                if (release2 != null) {
                    AppUtils3.findSha256ForFile(sidecarText, update.checksumAssetName)
                } else {
                    StringsKt.substringBefore(
                        StringsKt.substringBefore(
                            StringsKt.substringBefore(StringsKt.trim(sidecarText).toString(), ' '),
                            '\t',
                        ),
                        '\n',
                    )
                        .lowercase(Locale.ROOT)
                        .takeIf { hex -> hex.length == 64 && hex.all { it in '0'..'9' || it in 'a'..'f' } }
                        ?: ""
                }
            }
        }.getOrElse { e ->
            out.delete()
            // Any failure in the fetch or parse, including a non-success status, deletes the APK
            // and is rethrown as IllegalStateException carrying the original message.
            error("checksum download failed for $tag: ${e.message}")
        }
        val expected2 = expectedResult

        // The hash is taken from the renamed file on disk, so it covers exactly the bytes that
        // would be installed.
        val actual = computeSha256(out)
        return if (checksumMatches(expected2, actual)) {
            enqueueCrashReport("update", "checksum verified for $tag", "info")
            // On a match, the hash is written to <apk>.ok. The next downloadApk call deletes that
            // file before it downloads.
            File("${out.path}.ok").writeText(computeSha256(out))
            out
        } else {
            // On a mismatch nothing is kept: the APK is deleted, both hashes are reported, and the
            // throw means the caller never receives a file.
            out.delete()
            enqueueCrashReport(
                "update",
                "checksum mismatch for $tag: expected=$expected2 actual=$actual",
                "error",
            )
            illegalState("APK checksum mismatch — install aborted")
        }
    }

    /**
     * Returns null with no network call unless deltaUrl, deltaFileName and sha256Url are all set.
     * The .dm path replaces the APK's .apk suffix, so .../ultra-tv-2.3.1.apk gives
     * .../ultra-tv-2.3.1.dm, a name that downloadApk's pruning keeps for the same version.
     */
    fun downloadDeltaMap(update: UpdateInfo, apk: File): File? {
        val deltaUrl = update.deltaUrl ?: return null
        val deltaName = update.deltaFileName ?: return null
        val sumsUrl = update.sha256Url ?: return null
        val out = File(StringsKt.removeSuffix(apk.path, ".apk") + ".dm")

        // The expected hash is looked up by deltaFileName before any download, so an existing .dm
        // can be checked first.
        val expectedDm = HttpCall(
            httpClient.value,
            HttpRequest(RequestBuilder().apply { url(sumsUrl) }),
        ).execute().use { resp ->
            check(resp.isSuccessful) { "sums ${resp.code}" }
            AppUtils3.findSha256ForFile(resp.body?.string().orEmpty(), deltaName)
        }
        // A .dm already on disk whose hash matches is reused without downloading again.
        if (out.isFile && checksumMatches(expectedDm, computeSha256(out))) return out

        HttpCall(
            httpClient.value,
            HttpRequest(RequestBuilder().apply { url(deltaUrl) }),
        ).execute().use { resp ->
            check(resp.isSuccessful) { "dm ${resp.code}" }
            val body = resp.body ?: error("empty dm")
            // FileOutputStream truncates a stale or mismatching .dm before the copy.
            FileOutputStream(out).use { output ->
                body.byteStream().use { input -> input.copyTo(output) }
            }
        }
        return if (checksumMatches(expectedDm, computeSha256(out))) out else {
            out.delete()
            illegalState("dm checksum mismatch")
        }
    }

    @JvmStatic fun launchInstaller(context: Context, apkFile: File) {
        val fileProvider = FileProvider.b(0, context, "${context.packageName}.updates")
        // The canonical path resolves symlinks and "..", so the prefix test below compares real
        // locations. If it cannot be resolved, Errors.ioFailure is called and no installer is
        // launched.
        val filePath = try {
            apkFile.canonicalPath
        } catch (e: IOException) {
            Errors.ioFailure(apkFile, "Failed to resolve canonical path for ")
            return
        }
        // Keeps a root only if the file path continues after the root with a "/", so files/upd
        // cannot match files/updates. Among several matching roots, the longest path wins.
        var found: Map.Entry<String, File>? = null
        for (entry in fileProvider.roots.entries) {
            val rootPath = entry.value.path
            if (FileProvider.d(filePath).startsWith(FileProvider.d(rootPath) + "/")) {
                if (found == null || rootPath.length > found.value.path.length) {
                    found = entry
                }
            }
        }
        if (found == null) {
            // illegalArgument returns Nothing, which is what lets found be used as non-null below.
            illegalArgument("Failed to find configured root that contains $filePath")
        }
        val root = found.value
        // Removes the root prefix and its separator; a root ending in "/" already includes the
        // separator. For root /data/files/updates with key k and file /data/files/updates/a b.apk,
        // the encoded path is k/a%20b.apk, with "/" left unescaped.
        val stripped = if (root.path.endsWith("/")) filePath.substring(root.path.length)
        else filePath.substring(root.path.length + 1)
        val encodedPath = Uri.encode(found.key) + '/' + Uri.encode(stripped, "/")
        val provided = Uri.Builder()
            .scheme("content")
            .authority(fileProvider.authority)
            .encodedPath(encodedPath)
            .build()
        // The read grant lets the installer open the content URI. NEW_TASK is required because
        // context need not be an Activity.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(provided, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        enqueueCrashReport(
            "update",
            "launching system installer for ${apkFile.name} (${apkFile.length()} B)",
            "info",
        )
        context.startActivity(intent)
    }

    /**
     * With several signers, apkContentsSigners lists them all. Otherwise signingCertificateHistory
     * is used, which also holds earlier certificates of a rotated key. A null signingInfo gives an
     * empty set. Each certificate gets its own SHA-256 digest joined through ItemSortKey, and the
     * set drops duplicates.
     */
    @JvmStatic fun getSignerHashes(info: PackageInfo): Set<String> {
        val signingInfo = info.signingInfo
        val signers = signingInfo?.let {
            if (it.hasMultipleSigners()) it.apkContentsSigners else it.signingCertificateHistory
        } ?: emptyArray()
        val hashes = ArrayList<String>(signers.size)
        for (signature in signers) {
            val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
            hashes.add(digest.joinToString("", transform = ItemSortKey(24.toByte())))
        }
        return hashes.toSet()
    }

    /**
     * Reads 64 KiB at a time, so memory use stays the same for any APK size.
     */
    @JvmStatic fun computeSha256(file: File): String {
        return file.inputStream().use { input ->
            val md = MessageDigest.getInstance("SHA-256")
            val buf = ByteArray(65536)
            while (true) {
                val n = input.read(buf)
                if (n <= 0) break
                md.update(buf, 0, n)
            }
            md.digest().joinToString("", transform = ItemSortKey(25.toByte()))
        }
    }

    /**
     * Parts that are not integers are dropped before positions are assigned, and at least two must
     * remain. "2.3.1" gives 2*10000+3*100+1 = 20301 and "2.3" gives 20300, while "2" or "v2.3"
     * give null.
     */
    @JvmStatic fun parseVersionCode(version: String): Int? {
        val parts = StringsKt.split(version, ".")
            .mapNotNull { StringsKt.toIntOrNull(it) }
        if (parts.size < 2) return null
        return (parts.getOrNull(0) ?: 0) * 10000 + (parts.getOrNull(1) ?: 0) * 100 + (parts.getOrNull(2) ?: 0)
    }

    /** The update check (UpdateCheck, once SuspendTaskLambda 9) on the IO dispatcher: the newer release, or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runOnIo(): UpdateInfo? = withContext(Dispatchers.IO) { UpdateCheck.run() as UpdateInfo? }

    /** The update dialog's name for the same check (ProviderRefreshJob2): the newer release, or null. */
    suspend fun fetchLatest(): UpdateInfo? = runOnIo()

    /** The same check as the update notice's frame calls it (CoroutineTask kind 7, its continuation handed in). */
    fun checkForUpdate(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { runOnIo() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The update itself (the auto-update at start, the dialog's install): AppTaskCoroutine's APK
     * update flow on the IO dispatcher (cached APK reuse, download with progress, signer check,
     * session or intent install).
     */
    suspend fun runUpdate(context: Context, update: UpdateInfo, onProgress: ActionFunction) {
        // Only one update runs at a time. The lock is released in finally, even when the flow
        // throws.
        installMutex.lock()
        try {
            @Suppress("UNCHECKED_CAST")
            val flow = AppTaskCoroutine(context, update, onProgress, null, 5.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            withContext(Dispatchers.IO, flow)
        } finally {
            installMutex.unlock(null)
        }
    }

    /** The signer certificate hashes, as the install check names them. */
    @JvmStatic fun signingDigests(info: PackageInfo): Set<String> = getSignerHashes(info)

    /** The full update flow (AppTaskCoroutine, default kind) passes its progress as a plain function. */
    @JvmStatic fun downloadApk(context: Context, update: UpdateInfo, onProgress: Function1<Float, Any?>): File? =
        downloadApk(context, update, object : ActionFunction {
            // Adapts the Float callback to ActionFunction. downloadApk only passes Float progress
            // values, so the cast holds.
            override fun invoke(p1: Any?): Any? = onProgress(p1 as Float)
        })

    /** The release's dex metadata (.dm) beside [apk], as the session install names it; null when none is published. */
    @JvmStatic fun prepareDexMetadata(update: UpdateInfo, apk: File): File? = downloadDeltaMap(update, apk)

    /** The fallback installer of the update flow: the system installer through the FileProvider URI. */
    @JvmStatic fun installWithIntent(context: Context, apkFile: File) = launchInstaller(context, apkFile)
}

private fun illegalState(message: String): Nothing = throw IllegalStateException(message)

private fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
