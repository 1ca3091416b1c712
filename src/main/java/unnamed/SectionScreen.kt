package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The search screen (route "search"): a query
 * field, the recent queries while it is empty, then the channels, programmes, films and series
 * that SearchViewModel finds. A channel or programme plays (onPlay(url, title)), a film opens
 * movies/{id} (onMovie(id)), a series series/{id} (onSeries(id)); opening a result keeps the query
 * in the recent ones. A query handed over by a search intent or a dravabex://search link
 * (SearchSettings.queryNotifier) is searched when the screen opens (CoroutineTask2 kind 19).
 * The results are the rows (a title, a row of channels, a programme, a row of films or
 * series): RowItemsContent draws them on a TV, MixedItemsContent on a touch screen.
 */
object SectionScreen {
    @JvmStatic
    fun SectionLabel(onPlay: Function2<Any?, Any?, Any?>, onMovie: Function1<Any?, Any?>, onSeries: Function1<Any?, Any?>, modifier: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Search(onPlay, onMovie, onSeries, modifier as? Modifier ?: Modifier) }
        composeIn(composer, body)
    }

    @Composable
    private fun Search(onPlay: Function2<Any?, Any?, Any?>, onMovie: Function1<Any?, Any?>, onSeries: Function1<Any?, Any?>, modifier: Modifier) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val factory = ComposeFactories.rememberFactory(OwnerDefaults.factoryOf(owner), currentComposer)
        val vm = viewModel(SearchViewModel::class, owner, null, factory, OwnerDefaults.extrasOf(owner))
        val pending = FlowStates.collect(SearchSettings.queryNotifier, currentComposer)
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(pending.value, CoroutineTask2(pending, vm, null, 19) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        val strings = (LanguageLocals.current as androidx.compose.runtime.CompositionLocal<Any?>).current as LocalizedStrings
        val query by vm.query.collectAsState()
        val results by vm.results.collectAsState()
        val recent by vm.recent.collectAsState()
        val searching by vm.searching.collectAsState()
        val scope = rememberCoroutineScope()
        val tv = ShapeHolder.isTelevision(LocalContext.current)
        val channels = LiveScreen.graphViewModel<SimpleChannelsViewModel>() // a channel played is published, the found ones queued (prepare)
        fun open(action: () -> Unit) {
            scope.launch { vm.history.observeHistory(query.trim()) }
            action()
        }
        Column(modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(
                value = query,
                onValueChange = vm::setQuery,
                singleLine = true,
                placeholder = { Text(strings.pickByLanguage("Search", "Rechercher", "Buscar", "")) },
                modifier = Modifier.fillMaxWidth(),
            )
            if (searching) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (query.isBlank()) {
                    items(recent) { q -> Line(q) { vm.setQuery(q) } }
                    if (recent.isNotEmpty()) item { TextButton(onClick = vm::clearHistory) { Text(strings.pickByLanguage("Clear history", "Effacer l'historique", "Borrar historial", "\u0645\u0633\u062d \u0627\u0644\u0633\u062c\u0644")) } }
                } else {
                    // A channel or programme pressed hands on its stream: the channel of that stream plays, the found ones queued.
                    val onChannel = object : qr1 {
                        override fun i(p1: Any?, p2: Any?): Any {
                            val found = results.channels.firstOrNull { it.streamUrl == p1 }
                            val queue = if (found != null) results.channels else results.programs.map { it.channel }
                            val channel = found ?: queue.first { it.streamUrl == p1 }
                            open { onPlay(channels.prepare(channel, queue.map(::ChannelItem)), channel.title) }
                            return Unit
                        }
                    }
                    val onFilm = object : cr1 { override fun invoke(p1: Any?): Any { open { onMovie(p1) }; return Unit } }
                    val onShow = object : cr1 { override fun invoke(p1: Any?): Any { open { onSeries(p1) }; return Unit } }
                    val rows = resultRows(results, strings, if (tv) 1 else 3)
                    val content: sr1 = if (tv) RowItemsContent(rows, strings, onChannel, CELLS, onFilm, onShow) else MixedItemsContent(rows, strings, onChannel, onFilm, onShow)
                    items(rows.size) { index -> content.h(this, index, ComposerApi.of(currentComposer), 0) }
                }
            }
        }
    }

    /** The cells of a row of films or series (a short row ends in empty cells). */
    private const val CELLS = 6

    /**
     * The results as the rows, each kind under its title (none when nothing of it was found): the
     * channels [perRow] to a row, each programme a row, the films and series [CELLS] to a row.
     */
    private fun resultRows(results: ContentSearchResults, strings: LocalizedStrings, perRow: Int): List<RowItem> = buildList {
        fun section(title: String, items: List<RowItem>) {
            if (items.isNotEmpty()) { add(TitleItem(title)); addAll(items) }
        }
        section(strings.pickByLanguage("Channels", "Cha\u00eenes", "Canales", "\u0627\u0644\u0642\u0646\u0648\u0627\u062a"), results.channels.chunked(perRow).map(::ChannelItems))
        section(strings.pickByLanguage("Programmes", "Programmes", "Programas", "\u0627\u0644\u0628\u0631\u0627\u0645\u062c"), results.programs.map(::StreamItem))
        section(strings.pickByLanguage("Movies", "Films", "Pel\u00edculas", "\u0627\u0644\u0623\u0641\u0644\u0627\u0645"), results.movies.chunked(CELLS).map(::MediaItems))
        section(strings.pickByLanguage("Series", "S\u00e9ries", "Series", "\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a"), results.series.chunked(CELLS).map(::MediaItems))
    }

    @Composable
    private fun Line(text: String, onClick: () -> Unit) {
        Text(text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp))
    }
}
