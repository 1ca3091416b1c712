package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the skip segments and the next-episode flag. For movies and episodes it then loads
 * both again from the view model.
 */
class SkipSegmentsJob(
    private val suppress: Boolean,
    private val ready: Boolean,
    private val viewModel: PlayerViewModel,
    private val segmentsState: MutableState<List<SkipSegment>>,
    private val segmentSkipState: MutableState<Boolean>,
    private val episodeState: MutableState<MediaItem2?>,
    private val clock: Clock,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both states are cleared first, so a suppressed, unready or non-VOD item never keeps the
     * previous item's segments or next-episode flag.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        segmentsState.value = emptyList()
        segmentSkipState.value = false
        if (suppress || !ready) return
        // A null episode or any other kind counts as not VOD; the match is exact and
        // case-sensitive.
        val isVod = episodeState.value?.kind == "MOVIE" || episodeState.value?.kind == "EPISODE"
        if (!isVod) return
        segmentSkipState.value = viewModel.hasNextEpisode()
        // Segments are requested for the current clock time.
        segmentsState.value = viewModel.skipSegments(clock.millis())
    }
}
