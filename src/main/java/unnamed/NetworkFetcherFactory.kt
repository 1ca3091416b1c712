package unnamed

import coil3.ImageLoader
import coil3.Uri
import coil3.fetch.Fetcher
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.Options
import okhttp3.Call

/**
 * Coil's OkHttp network fetcher factory. callFactory is the client, or a Lazy or a function that
 * gives it; it is resolved on the first request.
 */
class NetworkFetcherFactory(private val callFactory: Any) : Fetcher.Factory<Uri> {
    private val factory = OkHttpNetworkFetcherFactory(callFactory = {
        @Suppress("UNCHECKED_CAST")
        when (callFactory) {
            is Call.Factory -> callFactory
            is Lazy<*> -> callFactory.value as Call.Factory
            else -> (callFactory as () -> Any?)() as Call.Factory
        }
    })

    override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? =
        factory.create(data, options, imageLoader)
}
