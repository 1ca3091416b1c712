package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import java.io.BufferedInputStream
import java.io.FileInputStream

/**
 * Loads the XMLTV document for [provider], from a file already downloaded for it if one
 * is pending and otherwise over HTTP, and hands a flow built on the stream to [loader].
 */
class XmltvLoader(
    private val api: MovieApi,
    private val provider: ProviderEntity,
    private val loader: suspend (Flow<EpgEntity>) -> Any?,
    private val channelMap: Map<String, Long>,
    private val stateTag: LongRange,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Removing the entry means a pending download is used at most once.
        val pendingDownload = api.pendingXmltvFiles.remove(provider.id)
        // A failed download falls back to fetching the document directly
        val cached = pendingDownload?.let { runCatching { it.await() }.getOrNull() }
        if (cached != null) {
            try {
                // The stream stays open only while loader runs, so loader must consume the flow
                // before returning.
                return BufferedInputStream(FileInputStream(cached), 65_536).use { input ->
                    loader(flow(ProgrammeXmlFlow(input, channelMap, api, stateTag)))
                }
            } finally {
                // The downloaded file is deleted even when loader throws.
                cached.delete()
            }
        }

        val request = Request.Builder().url(MovieApi.xmltvUrl(provider)).build()
        val response = executeRequest(api.httpClient, request)
        return response.use {
            // A non-success status throws before the body is read.
            if (!response.isSuccessful) throw HttpException(response.code)
            val body = response.body ?: error("Empty xmltv body")
            val stream = body.byteStream()
            // An already buffered stream is reused rather than wrapped a second time.
            val input = when (stream) {
                is BufferedInputStream -> stream
                else -> BufferedInputStream(stream, 65_536)
            }
            loader(flow(ProgrammeXmlFlow(input, channelMap, api, stateTag)))
        }
    }
}
