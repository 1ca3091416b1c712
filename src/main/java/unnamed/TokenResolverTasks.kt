package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.Request

/** The request headers a TokenResolver.resolve sends (the token's, as "Authorization"). */
class Session(@JvmField val headers: Map<String, String>)

/** TokenResolver's shared instance: the lenient JSON reader its results are built with. */
class SharedInstanceFactory : () -> Json {
    override fun invoke(): Json = Json { ignoreUnknownKeys = true; isLenient = true }
}

/** TokenResolver.resolve's load: [url]'s body, fetched with [session]'s headers over the resolver's client. */
class LoadTextTask(private val session: Session, private val resolver: TokenResolver, private val url: String) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val request = Request.Builder().url(url).apply { session.headers.forEach { (k, v) -> header(k, v) } }.build()
        resolver.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw HttpException(response.code)
            return response.body?.string().orEmpty()
        }
    }
}

/** TokenResolver.resolve's build: the loaded [text] read as JSON by the resolver's shared instance. */
class BuildResultTask(private val resolver: TokenResolver, private val text: String, @Suppress("UNUSED_PARAMETER") session: Session) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = resolver.sharedInstance.parseToJsonElement(text)
}
