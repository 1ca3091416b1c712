package unnamed

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import kotlinx.coroutines.runInterruptible
import okhttp3.Call
import okhttp3.Request
import okio.Buffer

/**
 * Coil's network fetcher factory (coil-network-okhttp is not served): loads http and https images
 * through OkHttp, reading and filling the image loader's disk cache as its cache policy allows.
 * callFactory is the client, or a Lazy or a function that gives it.
 */
class NetworkFetcherFactory(private val callFactory: Any) : Fetcher.Factory<Uri> {
    private val client: Call.Factory by lazy {
        @Suppress("UNCHECKED_CAST")
        when (callFactory) {
            is Call.Factory -> callFactory
            is Lazy<*> -> callFactory.value as Call.Factory
            else -> (callFactory as () -> Any?)() as Call.Factory
        }
    }

    override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
        if (data.scheme != "http" && data.scheme != "https") return null
        return Fetcher { runInterruptible { fetch(data.toString(), options, imageLoader.diskCache) } }
    }

    private fun fetch(url: String, options: Options, diskCache: DiskCache?): FetchResult {
        val key = options.diskCacheKey ?: url
        val policy = options.diskCachePolicy
        if (diskCache != null && policy.readEnabled) {
            diskCache.openSnapshot(key)?.let { return fromDisk(diskCache, key, it, null, DataSource.DISK) }
        }
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpException(response.code)
            val body = response.body ?: throw IllegalStateException("body == null")
            val mimeType = body.contentType()?.let { "${it.type}/${it.subtype}" }
            val editor = if (diskCache != null && policy.writeEnabled) diskCache.openEditor(key) else null
            if (editor != null) {
                try {
                    diskCache!!.fileSystem.write(editor.data) { writeAll(body.source()) }
                    editor.commitAndOpenSnapshot()?.let { return fromDisk(diskCache, key, it, mimeType, DataSource.NETWORK) }
                } catch (e: Exception) {
                    runCatching { editor.abort() }
                    throw e
                }
            }
            val buffer = Buffer()
            buffer.writeAll(body.source())
            return SourceFetchResult(ImageSource(buffer, options.fileSystem), mimeType, DataSource.NETWORK)
        }
    }

    private fun fromDisk(diskCache: DiskCache, key: String, snapshot: DiskCache.Snapshot, mimeType: String?, source: DataSource) =
        SourceFetchResult(ImageSource(snapshot.data, diskCache.fileSystem, key, snapshot), mimeType, source)
}
