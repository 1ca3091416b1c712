/*
 * Starts playback of the URL in urlFlow. It reads the current item and a resume value, ensures
 * subtitles are loaded, and leaves timeshift for non-local URLs. It may skip the first autoplay of
 * an unchanged URL. The URL then becomes a cached file path when one exists and is resolved by
 * StreamResolver. Finally it is handed to playerCallback with a providerId:remoteId key.
 */
package unnamed

import android.content.Context

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel

class PlayerSourceLoader(
    val playerViewModel: PlayerViewModel,
    val subtitleViewModel: SubtitleViewModel,
    val timeshiftViewModel: TimeshiftViewModel,
    val autoplayFlags: BooleanArray,
    val lastUrl: String,
    val playerCallback: PlayerHolder,
    val context: Context,
    val playingFlow: MutableStateHolder2,
    val urlFlow: MutableStateHolder2,
    val errorFlow: MutableStateHolder2,
) {
    suspend operator fun invoke() {
        val current = playerViewModel.current.value as MediaItem?
        val resume = playerViewModel.prepareResume()
        subtitleViewModel.ensureLoaded()
        // Timeshift is switched off, and its playing and error states are reset, only when the
        // current URL is not a local timeshift one.
        if (PlayerScreen.isTimeshifting(playingFlow) && !timeshiftViewModel.isLocalUrl(urlFlow.value as String)) {
            timeshiftViewModel.deactivate()
            playingFlow.value = false
            errorFlow.value = null
        }
        // The flag is cleared on first use, so the same-URL skip happens at most once. For
        // example, if urlFlow still equals lastUrl, nothing is played on that call.
        if (autoplayFlags[0]) {
            autoplayFlags[0] = false
            if ((urlFlow.value as String) == lastUrl) {
                return
            }
        }
        val cachedUrls = FileCacheLookup.cachedFiles
        // A downloaded movie or episode is played from its cached file when the URL is the item's stream URL.
        var playUrl = urlFlow.value as String
        if (current != null) {
            val kind = current.kind
            if ((kind == "MOVIE" || kind == "EPISODE") && playUrl == current.streamUrl) {
                val cachedPath = FileCacheLookup.getCachedFilePath(current.providerId, kind, current.remoteId)
                if (cachedPath != null) playUrl = "file://$cachedPath"
            }
        }
        playUrl = StreamResolver.shared.resolveStalkerUrl(context, playUrl)
        playerCallback.play(
            resume,
            playUrl,
            current?.let { "${it.providerId}:${it.remoteId}" },
        )
    }
}
