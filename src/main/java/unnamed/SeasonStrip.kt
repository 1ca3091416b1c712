/*
 * Builds a lazy column with one row per season and counts each row's episodes from the full
 * episode list. Focus drives the choice: moving focus onto a row that isn't the shown season
 * reports that season, while the Right key or a press asks to enter its episodes. Only the shown
 * season's row is bound to the focus requester, so a focus request lands back on the selected
 * season. The column runs inside composeIn with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity

/**
 * The TV series detail's seasons (SeriesDetailContent2):
 * [column], in the episode panel, a row per season with its episode count: focusing one shows its
 * episodes ([onSeasonSelected] with the season), pressing it or ▶ goes into them ([onEnterEpisodes]);
 * the shown season's row takes [requester].
 */
object SeasonStrip {
    /**
     * [selected] is matched against each season by value; when it is null no row counts as shown,
     * so no row takes the requester.
     */
    @JvmStatic
    fun column(
        episodes: List<*>, selected: Int?, seasons: List<*>, requester: lm1, strings: LocalizedStrings, onSeasonSelected: cr1, onEnterEpisodes: ar1,
        modifier: Modifier, composer: Composer,
    ) {
        val content: @Composable () -> Unit = {
            LazyColumn(modifier.fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Only the Int entries of [seasons] become rows, in list order; any other entry is
                // skipped.
                items(seasons.filterIsInstance<Int>()) { season ->
                    var focused by remember { mutableStateOf(false) }
                    val shown = season == selected
                    // Scans every episode for every row, so 3 seasons with 10 episodes each cost
                    // 30 checks per row. A non-EpisodeEntity element throws on the cast.
                    val count = episodes.count { (it as EpisodeEntity).season == season }
                    // The key handler consumes only a Right key-down, so other directions still
                    // move focus. The background is accent while focused, surface for the shown
                    // season, and 0 otherwise. A press first selects the season, then enters it.
                    Box(
                        Modifier.fillMaxWidth().then(if (shown) Modifier.focusRequester(requester.real) else Modifier)
                            .onFocusChanged { focused = it.isFocused; if (it.isFocused && !shown) onSeasonSelected.invoke(season) }
                            .onKeyEvent { if (it.type == KeyEventType.KeyDown && it.key == Key.DirectionRight) { onEnterEpisodes.a(); true } else false }
                            .clip(RoundedCornerShape(10.dp))
                            .background(Color((if (focused) ThemeColors.accent() else if (shown) ThemeColors.surface() else 0L).toULong()))
                            .clickable { onSeasonSelected.invoke(season); onEnterEpisodes.a() }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                    ) {
                        // Season 2 with 8 episodes reads seasonHeader(2) + " · 8". The text takes
                        // the on-accent colour while the row has focus.
                        Text(strings.seasonHeader(season) + " \u00b7 " + count,
                            color = Color((if (focused) ThemeColors.onAccentColor() else ThemeColors.textPrimary()).toULong()))
                    }
                }
            }
        }
        composeIn(composer, content)
    }
}
