package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Catch-up (replay) of past programmes: whether a programme is still in the channel's archive and
 * the URL that plays it. A channel's own `catchup-source` template wins; Xtream live URLs
 * (`base/[live/]user/pass/id.ext`) get the timeshift URL of the [ArchiveType]; any other URL gets
 * the `utc`/`lutc` shift parameters.
 */
object ArchiveUtils {
    /** An Xtream live stream URL: base, user, password, stream id. */
    @JvmField
    val pattern = Regex("""^(https?://[^/]+)/(?:live/)?([^/]+)/([^/]+)/([^/.?]+)(?:\.\w+)?$""")

    @JvmField
    val defaultFormat = ArchiveType.PATH

    private const val DAY_MS = 86_400_000L

    /** AVAILABLE when the channel keeps an archive, the programme has started and is within its days. */
    @JvmStatic
    fun archiveState(channel: ChannelEntity, epg: EpgEntity, now: Long): ArchiveState {
        val days = channel.catchupDays
        val archived = days > 0 || !channel.catchupSource.isNullOrBlank()
        val inWindow = epg.startMs < now && epg.startMs >= now - maxOf(days, 1) * DAY_MS
        return if (archived && inWindow) ArchiveState.AVAILABLE else ArchiveState.NOT_ARCHIVED
    }

    /** The same test as [archiveState]. */
    @JvmStatic
    fun replayStatus(channel: ChannelEntity, epg: EpgEntity, now: Long): ArchiveState = archiveState(channel, epg, now)

    /** The replay URL, or null when the programme is not in the archive. */
    @JvmStatic
    fun resolve(channel: ChannelEntity, epg: EpgEntity, now: Long, type: ArchiveType): String? =
        if (archiveState(channel, epg, now) == ArchiveState.AVAILABLE) buildReplayUrl(channel, epg, now, type) else null

    /** The URL that plays [epg] from its start; a running programme is played up to [now]. */
    @JvmStatic
    fun buildReplayUrl(channel: ChannelEntity, epg: EpgEntity, now: Long, type: ArchiveType): String {
        val end = minOf(epg.endMs, now)
        val minutes = maxOf(1L, (end - epg.startMs + 59_999L) / 60_000L)
        val source = channel.catchupSource
        if (!source.isNullOrBlank()) {
            val filled = fill(source, epg.startMs, end, now)
            return if (filled.startsWith("http")) filled else channel.streamUrl + filled
        }
        val m = pattern.find(channel.streamUrl)
        if (m != null) {
            val (base, user, pass, id) = m.destructured
            val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(epg.startMs))
            return when (type) {
                ArchiveType.PATH -> "$base/timeshift/$user/$pass/$minutes/$start/$id.ts"
                ArchiveType.QUERY -> "$base/streaming/timeshift.php?username=$user&password=$pass&stream=$id&start=$start&duration=$minutes"
            }
        }
        val sep = if ('?' in channel.streamUrl) '&' else '?'
        return "${channel.streamUrl}${sep}utc=${epg.startMs / 1000}&lutc=${now / 1000}"
    }

    /** Fills the usual catch-up placeholders: {utc}, {start}, {utcend}, {end}, {lutc}, {now}, {duration}, {Y}...{S}. */
    private fun fill(template: String, start: Long, end: Long, now: Long): String {
        fun f(p: String) = SimpleDateFormat(p, Locale.US).format(Date(start))
        val values = mapOf(
            "utc" to "${start / 1000}", "start" to "${start / 1000}", "utcend" to "${end / 1000}", "end" to "${end / 1000}",
            "lutc" to "${now / 1000}", "now" to "${now / 1000}", "timestamp" to "${now / 1000}", "duration" to "${(end - start) / 1000}",
            "Y" to f("yyyy"), "m" to f("MM"), "d" to f("dd"), "H" to f("HH"), "M" to f("mm"), "S" to f("ss"),
        )
        return Regex("""\$?\{(\w+)}""").replace(template) { values[it.groupValues[1]] ?: it.value }
    }
}
