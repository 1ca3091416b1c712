package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

/**
 * A TV episode row's card (EpisodeListItem2): a focusable card (TvUiComponents.clickableCard) whose
 * press plays the episode and whose long press downloads it, drawing the TV card
 * content (EpisodeCard) with the episode's length and time left as its pills, progress and watched
 * mark counted from the watch history as the touch card (EpisodeUi.EpisodeCard) counts them; its restart is the
 * EpisodeActionTask.
 */
object EpisodeComposables {
    @JvmStatic
    fun EpisodeCard(
        episode: EpisodeEntity, title: String, fallbackImage: String?, watch: WatchHistoryEntity?, strings: LocalizedStrings, watched: Boolean,
        modifier: Modifier, onDownload: Function0<*>, onClick: Function0<*>, composer: Composer, changed: Int,
    ) {
        val durationMs = watch?.durationMs ?: 0L
        val positionMs = watch?.positionMs ?: 0L
        // Within the last minute counts as watched to the end.
        val finished = durationMs > 0L && positionMs >= durationMs - 60000L
        val progress = if (finished) 1f else if (durationMs > 0L) positionMs.toFloat() / durationMs else 0f
        val length = MovieDetailUiKt.formatDuration(NameUtils.parseDuration(episode.duration),
            strings.pick("%d h", "%d h", "%d h", "%d \u0633").replace("%d", "").trim(), strings.minutesFormat().replace("%d", "").trim())
        val left = if (!finished && durationMs > 0L && positionMs > 0L) strings.remainingMinutes(((durationMs - positionMs) / 60000L).toInt().coerceAtLeast(1)) else null
        val content: @Composable () -> Unit = {
            val card = ComposableLambda.remember(-1844893211, EpisodeCard(episode, fallbackImage, progress, watched || finished, title, strings, length, left), currentComposer)
            TvUiComponents.clickableCard(onClick, modifier.fillMaxWidth(), DpFactory.create(10f), ThemeColors.surfaceColor(), 1.0f, 2.5f, 0L, onDownload,
                card, UiComposerImpl.of(currentComposer), 0, 64)
        }
        val ms = UiComposerImpl.of(composer)
        ms.startRestartGroup(-1013047379)
        composeIn(ms, content)
        // A restart draws the card again with the same arguments (EpisodeActionTask).
        ms.endRestartGroup()?.restartBlock = EpisodeActionTask(episode, title, fallbackImage, watch, strings, watched, modifier, onDownload as Action, onClick as Action, changed)
    }
}
