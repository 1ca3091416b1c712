package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel

/**
 * The full home (the "home" route outside simple mode). The first commit has its rows (HomeRowsContent, drawn by
 * HomeRow ordinal, with the view model's TabListState) but not the screen around them: this is the plainest one,
 * a list of the rows that have something to show, in the order of the home's sections in the settings. A film or series opens its details (onNavigate), a channel or a
 * started item plays (onPlay(url, title)); the channel row's "See all" opens the favourites or the live route.
 */
object HomeComposables {
    @JvmStatic
    fun HomeScreen(onNavigate: cr1, onPlay: qr1, viewModel: HomeViewModel?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val vm = viewModel ?: LiveScreen.graphViewModel<HomeViewModel>()
            val strings = (LanguageLocals.current as CompositionLocal<*>).current as LocalizedStrings
            val labels = LocalConfigKey.key.current as LocalConfig
            val state by vm.rows.collectAsState()
            val rows = state
            val layout = vm.layout.collectAsState().value
            if (rows != null && layout != null) {
                // The rows in the settings' order of the home's sections, the hidden ones left out: a section draws the row
                // of its name, the Trakt lists the five list rows; the genre chips (no section) lead.
                val sections = layout.order.filter { it !in layout.hidden }.flatMap { kind ->
                    if (kind == SectionKind.TRAKT_LISTS) HomeRowsKt.traktListRows else HomeRow.entries.filter { it.name == (kind as SectionKind).name }
                }
                // Rows without items draw nothing; these four would draw a title (or fail, without a title) anyway.
                val shown = (listOf(HomeRow.GENRES) + sections as List<HomeRow>).filter {
                    when (it) {
                        HomeRow.GENRES -> rows.genres.isNotEmpty()
                        HomeRow.CHANNELS -> rows.channels.isNotEmpty()
                        HomeRow.RESUME -> rows.resume.isNotEmpty()
                        HomeRow.BECAUSE_WATCHED -> rows.lastWatchedTitle != null
                        else -> true
                    }
                }
                val content = HomeRowsContent(
                    shown, rows,
                    { _: Any? -> }, // the genre chips: no flow fills them yet (not among HomeFlowCoroutine's variants)
                    strings, false,
                    { item: Any? ->
                        if (item is CatalogItem) {
                            onNavigate.invoke((if (item.type == CatalogItemType.SERIES) "series/" else "movies/") + item.id)
                        }
                        // A Trakt row's item (Work): tv marks a series.
                        if (item is Work) onNavigate.invoke((if (item.tv) "series/" else "movies/") + item.id)
                    },
                    { item: Any? ->
                        val entry = (item as WatchProgressItem).entry
                        vm.prepareResume(entry)
                        onPlay.invoke(entry.streamUrl, entry.title)
                    },
                    labels,
                    Action { onNavigate.invoke("favorites") },
                    Action { onNavigate.invoke("live") },
                    { channel: Any? -> (channel as ChannelEntity).let { onPlay.invoke(it.streamUrl, it.title) } },
                )
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    items(shown.size) { index -> content.invoke(this, index, ComposerApi.of(currentComposer), 0) }
                }
            }
        }
        composeIn(composer, body)
    }
}
