package unnamed

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import kotlinx.coroutines.runInterruptible
import okhttp3.Call
import okhttp3.Request
import okio.Buffer

/**
 * Coil's network fetcher factory (coil-network-okhttp is not served): loads http and https images
 * through OkHttp. callFactory is the client, or a Lazy or a function that gives it.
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
        return Fetcher {
            runInterruptible {
                client.newCall(Request.Builder().url(data.toString()).build()).execute().use { response ->
                    if (!response.isSuccessful) throw HttpException(response.code)
                    val body = response.body ?: throw IllegalStateException("body == null")
                    val buffer = Buffer()
                    buffer.writeAll(body.source())
                    val type = body.contentType()
                    SourceFetchResult(
                        ImageSource(buffer, options.fileSystem),
                        type?.let { "${it.type}/${it.subtype}" },
                        DataSource.NETWORK,
                    )
                }
            }
        }
    }
}
