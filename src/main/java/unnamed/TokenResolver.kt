package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** Holds the HTTP client and the stores it resolves tokens with. */
open class TokenResolver(
    val httpClient: OkHttpClient,
    val store: ProviderRepository2,
    source: DeviceTokenManager,
    val parser: IdRecorder,
) {
    /**
     * Created on first access and then reused; the default lazy mode synchronizes that first
     * creation.
     */
    val sharedInstance by lazy(SharedInstanceFactory())

    /**
     * Loads the text for [url] on the IO dispatcher, then builds the result from it,
     * also on the IO dispatcher.
     */
    suspend fun resolve(url: String, session: Session): Any? {
        // The build step needs the loaded text, so both steps run in sequence.
        val text: String = withContext(Dispatchers.IO, LoadTextTask(session, this, url))
        return withContext(Dispatchers.IO, BuildResultTask(this, text, session))
    }
}
