/*
 * Runs one of two suspend jobs chosen by kind, reading its inputs from the three untyped fields.
 * Kind 0 merges the observe flows of each registry source that supports the item into the state
 * holder, suspending until the merged flow ends. Other kinds download a subtitle by id and write
 * at most the size cap into an .srt file.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Kind 0 feeds the item's updates from every source that supports it into its state holder.
 * Other kinds download an SRT subtitle into a directory and return the file, or null.
 */
class SubtitleDownloader(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte
) {

    suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val item = second as CatalogItem
                val sources = (first as SourceRegistry).sources.filter { it.supports(item) }
                val flows = sources.map { it.observe(item.id) }.toList().toTypedArray()
                mergeFlows(FlowGroup(flows, 4)).collect(ItemStateCollector(third as ItemStateHolder, item, 19))
                return Unit
            }
            else -> {
                // Endpoint: `{baseUrl}/api/subtitles/download?id={subtitleId}`
                val apiClient = first as ApiClient
                val subtitle = second as MpSubtitle
                // A missing base URL or an unparsable endpoint returns null before any request is
                // sent.
                val baseUrl = apiClient.resolveBaseUrl() ?: return null
                val endpoint = (baseUrl + "/api/subtitles/download").toHttpUrlOrNull() ?: return null
                val downloadUrl = endpoint.newBuilder()
                    .addQueryParameter("id", subtitle.id)
                    .build()

                val request = apiClient.requestBuilder(downloadUrl.toString())
                return executeRequest(apiClient.httpClient, request).use { response ->
                    if (!response.isSuccessful) return null

                    val body = response.body
                    // An unknown length reads as -1 and passes here, so the cap is applied again
                    // when the bytes are taken.
                    if (body == null || body.contentLength() > MAX_SUBTITLE_BYTES) return null

                    val dir = third as File
                    dir.mkdirs()
                    // Keeping only letters and digits drops path separators, so the id "a/b.c"
                    // gives "sub-abc.srt".
                    val safeName = subtitle.id.filter { it.isLetterOrDigit() }
                    val file = File(dir, "sub-" + safeName.take(24) + ".srt")
                    val bytes = body.bytes().take(MAX_SUBTITLE_BYTES).toByteArray()
                    FileOutputStream(file).use { it.write(bytes) }
                    file
                }
            }
        }
    }

    private companion object {
        const val MAX_SUBTITLE_BYTES = 2 * 1024 * 1024
    }
}
