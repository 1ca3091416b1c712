package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

/** A remote M3U playlist's fetch (ImportM3uJob's fetchRemoteM3u): its text, once; the install id, when given, goes along as X-Install-Id. */
class PlaylistFetch(private val client: OkHttpClient) {
    fun fetch(url: String, ident: String?): Flow<String> = flow {
        val request = Request.Builder().url(url).apply { if (ident != null) header("X-Install-Id", ident) }.build()
        emit(client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw ApiException("HTTP ${response.code} while fetching the playlist")
            response.body?.string().orEmpty()
        })
    }.flowOn(Dispatchers.IO)
}
