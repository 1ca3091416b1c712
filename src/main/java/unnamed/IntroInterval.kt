package unnamed

import org.json.JSONObject

/** A stretch of a film or episode to offer skipping: [type] is intro, recap, credits or preview. */
data class IntroInterval(val type: String, val startMs: Long, val endMs: Long)

/**
 * The intervals of one TheIntroDB media answer ({"intro":[{"start_ms","end_ms"}], "recap", "credits",
 * "preview"}), ordered by start; null when the request or its JSON fails.
 */
fun IntroRepository.requestIntros(url: String): List<IntroInterval>? = runCatching {
    val json = JSONObject(httpClient.get(url))
    listOf("intro", "recap", "credits", "preview").flatMap { type ->
        val arr = json.optJSONArray(type) ?: return@flatMap emptyList()
        (0 until arr.length()).mapNotNull { i ->
            val seg = arr.optJSONObject(i) ?: return@mapNotNull null
            val start = seg.optLong("start_ms", -1L)
            val end = seg.optLong("end_ms", -1L)
            if (start < 0 || end <= start) null else IntroInterval(type, start, end)
        }
    }.sortedBy { it.startMs }
}.getOrNull()

/** The TMDB id MediaMetadataResolver stores in an identity's fourth field. */
val TraktIdentity.tmdbId: Int? get() = endYear
