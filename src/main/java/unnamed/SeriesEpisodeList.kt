package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

/**
 * ComposeUi.EpisodeList, the series detail on a TV: its content (SeriesDetailContent2: backdrop,
 * header, season column, focus handling) waits in pending with no code for the function that hosts
 * it, so this is the plain list the state asks for: title, facts (with the ratings) and plot, play (or resume) of the
 * next episode, the cast (a name opens the person), the seasons to choose from, then the chosen
 * season's episode cards.
 */
object SeriesEpisodeList {
    @JvmStatic
    fun show(
        state: SeriesDetailState, onSelectSeason: Function1<Any?, Any?>, onPlayNext: Function0<*>, onEpisode: Function1<Any?, Any?>,
        onPerson: Function1<Any?, Any?>, strings: LocalizedStrings, composer: Composer,
    ) {
        val content: @Composable () -> Unit = {
            val series = state.series
            val shown = state.episodes.filterIsInstance<EpisodeEntity>().filter { it.season == state.selectedSeason }
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(48.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item(key = "header") {
                    androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        DetailCards.titleText(series.title.ifBlank { series.name }, androidx.compose.runtime.currentComposer, 0)
                        // The facts line as the TV content (SeriesDetailContent2) builds it: year, genre, episode and season counts,
                        // the scores the view model fetched (IMDb, else the provider's rating; RT) and the language tag.
                        val counts = if (state.episodes.isEmpty()) null else strings.episodesLabel(state.episodes.size) + " \u00b7 " + ComposeUtils3.seasonsLabel(strings, state.seasons.size)
                        val facts = MetaBuilder.build(series.year?.toString(), NameUtils.cleanOrNull(series.genre), counts, state.infoTag?.scores, series.rating)
                        ComposeUi.infoLine(facts, ComposeUtils3.languageTag(series.lang.takeIf { it.isNotBlank() }?.uppercase(java.util.Locale.ROOT)), androidx.compose.runtime.currentComposer, 8)
                        series.plot?.takeIf { it.isNotBlank() }?.let { DetailCards.taglineText(it, androidx.compose.runtime.currentComposer, 0) }
                        state.resumeEpisode?.let { next ->
                            val label = if (state.resumeInProgress) strings.resumeLabel(next.season, next.episode) else strings.playLabel(next.season, next.episode)
                            DetailCards.PlayButton(label, onPlayNext, null, androidx.compose.runtime.currentComposer, 0)
                        }
                        // Up to four cast names, as the TV content (SeriesDetailContent2) lists them; a name opens the person.
                        val cast = series.cast.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() && NameUtils.cleanOrNull(it) != null }.distinct().take(4)
                        DetailCards.creditsRow(strings.pick("Cast", "Distribution", "Reparto", "\u0637\u0627\u0642\u0645 \u0627\u0644\u062a\u0645\u062b\u064a\u0644"), cast, onPerson, androidx.compose.runtime.currentComposer, 0)
                    }
                }
                if (state.seasons.size > 1) item(key = "seasons") {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(state.seasons.filterIsInstance<Int>()) { season ->
                            FilterChip(selected = season == state.selectedSeason, onClick = { onSelectSeason.invoke(season) },
                                label = { Text(strings.seasonHeader(season)) })
                        }
                    }
                }
                items(shown, key = { it.remoteId }) { episode ->
                    val title = EpisodeUi.cleanTitle(episode.title, series.name, series.title)
                    EpisodeUi.EpisodeCard(
                        episode, title, series.backdrop ?: series.poster ?: "", state.watchHistory[episode.remoteId] as WatchHistoryEntity?, strings,
                        Modifier, EpisodeKeys.of(episode.season, episode.episode) in state.watchedKeys, object : Action { override fun invoke(): Any? = onEpisode.invoke(episode) }, UiComposerImpl.of(androidx.compose.runtime.currentComposer), 0,
                    )
                }
            }
        }
        composeIn(composer, content)
    }
}
