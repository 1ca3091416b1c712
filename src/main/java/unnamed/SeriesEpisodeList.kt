package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel

/**
 * ComposeUi.EpisodeList, the series detail on a TV: the function
 * that hosts its content (SeriesDetailContent2: backdrop, header with play, trailer, seasons and cast,
 * then the panel with the season column, "Jump to episode", "Download season" and the episode rows),
 * so this holds what the content takes: its scroll and list states, the focus requesters of the play
 * button, the season column, the episode list and the jump button, the flags that send the focus into
 * the episodes (▼ on play, "Jump to episode"), the seasons and the shown one for the list's ▶, the
 * shown season's episodes, and the callbacks; and it draws the content in a BoxWithConstraints.
 */
object SeriesEpisodeList {
    /** The least time between two seasons stepped through with ▶ held on the episode list. */
    private const val SEASON_STEP_MILLIS = 300L

    @JvmStatic
    fun show(
        state: SeriesDetailState, onSelectSeason: Function1<Any?, Any?>, onPlayNext: Function0<*>, onEpisode: Function1<Any?, Any?>,
        onPerson: Function1<Any?, Any?>, downloads: DownloadActionsViewModel, downloadStrings: DownloadStrings, strings: LocalizedStrings, composer: Composer,
    ) {
        val content: @Composable () -> Unit = {
            val scroll = rememberScrollState()
            val scope = rememberCoroutineScope()
            val context = LocalContext.current
            val theme = (LocalThemeHost.current as androidx.compose.runtime.CompositionLocal<*>).current as ThemeHost
            val playFocus = remember { lm1() }
            val seasonsFocus = remember { lm1() }
            val episodesFocus = remember { lm1() }
            val jumpFocus = remember { lm1() }
            val playDown: MutableState<Any?> = remember { mutableStateOf(false) }
            val jump: MutableState<Any?> = remember { mutableStateOf(false) }
            val focusedEpisode: MutableState<Any?> = remember { mutableStateOf(0) }
            val seasons: MutableState<Any?> = remember { mutableStateOf(state.seasons) }
            val shownSeason: MutableState<Any?> = remember { mutableStateOf(state.selectedSeason) }
            SideEffect { seasons.value = state.seasons; shownSeason.value = state.selectedSeason }
            val list = remember { sq2(LazyListState()) }
            val shown = state.episodes.filterIsInstance<EpisodeEntity>().filter { it.season == state.selectedSeason }
            val enterEpisodes = SeriesActionLambda(scope, list, focusedEpisode, episodesFocus, 9)
            LaunchedEffect(playDown.value, jump.value) {
                if (playDown.value == true || jump.value == true) {
                    playDown.value = false
                    jump.value = false
                    enterEpisodes.a()
                }
            }
            // The play button has the focus first, once there is an episode to play.
            LaunchedEffect(state.resumeEpisode != null) {
                if (state.resumeEpisode != null) { withFrameNanos { }; runCatching { playFocus.real.requestFocus() } }
            }
            val onPlay = object : ar1 { override fun a(): Any? = onPlayNext.invoke() }
            val onCast = object : cr1 { override fun invoke(name: Any?): Any? = onPerson.invoke(name) }
            val onSeason = object : cr1 { override fun invoke(season: Any?): Any? = onSelectSeason.invoke(season) }
            val onEpisodeClick = object : cr1 { override fun invoke(episode: Any?): Any? = onEpisode.invoke(episode) }
            BoxWithConstraints(Modifier.fillMaxSize()) {
                SeriesDetailContent2(
                    state.series, scroll, scope, strings, state, playFocus, onPlay, onCast, playDown, context, seasonsFocus, SEASON_STEP_MILLIS,
                    onSeason, list, focusedEpisode, episodesFocus, shown, theme, seasons, shownSeason, 0L, (focusedEpisode.value as? Int) ?: 0,
                    downloads, downloadStrings, onEpisodeClick, jumpFocus, jump,
                ).b(ContextDelegate(this), UiComposerImpl.of(currentComposer), 0)
            }
        }
        composeIn(composer, content)
    }
}
