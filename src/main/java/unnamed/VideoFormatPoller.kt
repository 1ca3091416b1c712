/*
 * Polls the player's stats up to three times, 1.5 s apart, and turns resolution, codec and audio
 * channel count into short labels stored in format. Polling stops early once all three labels are
 * known. It does nothing when skip is set, when active is false or when playback is not in the
 * PLAYING phase.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pollVideoFormat(
        skip: Boolean,
        active: MutableState<Boolean>,
        playerState: MutableState<SessionState2>,
        player: PlayerCore?,
        format: MutableState<VideoFormat>
    ){
        if (skip) return
        if (!active.value || playerState.value.phase != PlaybackState3.PLAYING) return
        repeat(3) {
            val stats = player?.stats
            val nextFormat = if (stats == null) {
                VideoFormat.Empty
            } else {
                val parsedRes = stats.resolution?.let {
                    // Splits on ×, x or X and keeps only numeric parts, so "1920x1080" gives
                    // [1920, 1080]; anything other than exactly two numbers yields null.
                    val parts = it.split('×', 'x', 'X').mapNotNull { t -> t.trim().toIntOrNull() }
                    if (parts.size == 2) {
                        val w = parts[0]; val h = parts[1]
                        // Either dimension reaching a threshold picks the tier: 1920x800 is FHD
                        // through its width, 1280x720 is HD, and 1024x576 is SD.
                        if (w > 0 && h > 0) when {
                            w >= 3200 || h >= 2000 -> "4K"
                            w >= 1800 || h >= 1000 -> "FHD"
                            w >= 1200 || h >= 700 -> "HD"
                            else -> "SD"
                        } else null
                    } else null
                }
                val codecRaw = stats.videoCodec?.lowercase()?.trim() ?: ""
                val parsedCodec = if (codecRaw.isEmpty()) null else {
                    when {
                        // The first matching branch wins; Dolby Vision strings are labelled HEVC,
                        // and AV1 matches only "av01" or the exact string "av1".
                        codecRaw.contains("hevc") || codecRaw.contains("h265") || codecRaw.contains("hvc1") || codecRaw.contains("hev1") || codecRaw.contains("dolby-vision") -> "HEVC"
                        codecRaw.contains("avc") || codecRaw.contains("h264") || codecRaw.contains("h.264") -> "H.264"
                        codecRaw.contains("av01") || codecRaw == "av1" -> "AV1"
                        codecRaw.contains("vp9") || codecRaw.contains("vp09") -> "VP9"
                        codecRaw.contains("vp8") -> "VP8"
                        codecRaw.contains("mpeg2") || codecRaw.contains("mp2v") || codecRaw.contains("mpgv") -> "MPEG-2"
                        codecRaw.contains("mp4v") || codecRaw.contains("mpeg4") || codecRaw.contains("divx") || codecRaw.contains("xvid") -> "MPEG-4"
                        codecRaw.contains("vc1") || codecRaw.contains("wvc1") || codecRaw.contains("wmv3") -> "VC-1"
                        else -> null
                    }
                }
                // Maps a channel count to a layout, so 6 gives 5.1 and 8 gives 7.1; any other
                // count, including null, leaves the layout null.
                val layout = when (stats.audioChannels) {
                    1 -> "1.0"; 2 -> "2.0"; 3 -> "2.1"; 4 -> "4.0"; 5 -> "5.0"; 6 -> "5.1"; 7 -> "6.1"; 8 -> "7.1"
                    else -> null
                }
                VideoFormat(parsedRes, parsedCodec, layout)
            }
            // A result with no known field leaves format unchanged, and an equal result causes no
            // state write.
            if (nextFormat.resolution != null || nextFormat.codec != null || nextFormat.channels != null) {
                if (nextFormat != format.value) format.value = nextFormat
            }
            // Only a complete result ends polling early; otherwise it waits 1.5 s before trying
            // again.
            if (nextFormat.resolution != null && nextFormat.codec != null && nextFormat.channels != null) return
            delay(1_500L)
        }
    }
