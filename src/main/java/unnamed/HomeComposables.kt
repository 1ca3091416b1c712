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
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel

/**
 * The full home (the "home" route outside simple mode). Its rows are HomeRowsContent (drawn by
 * HomeRow ordinal, with the view model's TabListState); this is the screen around them, the plainest one,
 * the heroes (a row of them first), then a list of the rows that have something to show, in the order of the home's sections in the settings. A film or series opens its details (onNavigate), a channel or a
 * started item plays (onPlay(url, title)); the channel row's "See all" opens the favourites or the live route.
 */
object HomeComposables {
    @JvmStatic
    fun HomeScreen(onNavigate: cr1, onPlay: qr1, viewModel: HomeViewModel?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val vm = viewModel ?: LiveScreen.graphViewModel<HomeViewModel>()
            val channels = LiveScreen.graphViewModel<SimpleChannelsViewModel>() // a channel played is published, its row queued (prepare)
            val simple = LiveScreen.graphViewModel<SimpleHomeViewModel>()
            val play = w85(androidx.compose.runtime.rememberCoroutineScope(), simple, onPlay, 0) // a channel: prepareLastLive (its favourites queued), then played
            val strings = (LanguageLocals.current as CompositionLocal<*>).current as LocalizedStrings
            val labels = LocalConfigKey.key.current as LocalConfig
            val state by vm.rows.collectAsState()
            val heroes by vm.heroes.collectAsState()
            val rows = state
            val layout = vm.layout.collectAsState().value
            if (rows != null && layout != null) {
                // The rows in the settings' order of the home's sections, the hidden ones left out: a section draws the row
                // of its name, the Trakt lists the five list rows, the latest films and series and the recent channels (no
                // HomeRow) a row of their own; the genre chips (no section) lead.
                val sections = layout.order.filter { it !in layout.hidden }.flatMap { kind ->
                    if (kind == SectionKind.TRAKT_LISTS) HomeRowsKt.traktListRows
                    else if (kind in ownRows) listOf(kind)
                    else HomeRow.entries.filter { it.name == (kind as SectionKind).name }
                }
                // Rows without items draw nothing; these would draw a title (or fail, without a title) anyway.
                val shown = (listOf(HomeRow.GENRES) + sections).filter {
                    when (it) {
                        HomeRow.GENRES -> rows.genres.isNotEmpty()
                        HomeRow.CHANNELS -> rows.channels.isNotEmpty()
                        HomeRow.RESUME -> rows.resume.isNotEmpty()
                        HomeRow.BECAUSE_WATCHED -> rows.lastWatchedTitle != null
                        SectionKind.LATEST_MOVIES -> rows.latestMovies.isNotEmpty()
                        SectionKind.LATEST_SERIES -> rows.latestSeries.isNotEmpty()
                        SectionKind.RECENT_CHANNELS -> rows.recentChannels.isNotEmpty()
                        else -> true
                    }
                }
                // A series' id opens its details (series/{id}), a film's its own (movies/{id}).
                val openSeries = { id: Any? -> onNavigate.invoke("series/$id") }
                val openMovie = { id: Any? -> onNavigate.invoke("movies/$id") }
                val onItemClick = { item: Any? ->
                    // A catalog row's item (CatalogItem) and a latest film's or series' item (ItemEntry): EventDispatcher.
                    if (item is CatalogItem) EventDispatcher(openSeries, openMovie, 0).invoke(item)
                    // A Trakt row's item (Work): tv marks a series.
                    if (item is Work) onNavigate.invoke((if (item.tv) "series/" else "movies/") + item.id)
                    if (item is ItemEntry) EventDispatcher(openSeries, openMovie, 1).invoke(item)
                }
                // A started item, or a channel watched lately, plays from its history entry.
                val onHistoryClick = { entry: WatchHistoryEntity ->
                    // A channel: the simple home's steps (prepareLastLive queues its favourites for zapping).
                    // A started film or episode: UiEventHandler kind 2 (HomeViewModel.playFromHistory, then onPlay(url, title)).
                    if (entry.kind == "LIVE") play.invoke(entry) else UiEventHandler(vm, onPlay, 2).invoke(entry)
                }
                val content = HomeRowsContent(
                    shown, rows,
                    { _: Any? -> }, // the genre chips: no flow fills them yet (not among HomeFlowCoroutine's variants)
                    strings, false,
                    onItemClick,
                    { item: Any? -> onHistoryClick((item as WatchProgressItem).entry) },
                    labels,
                    Action { onNavigate.invoke("favorites") },
                    Action { onNavigate.invoke("live") },
                    { channel: Any? -> (channel as ChannelEntity).let { onPlay.invoke(channels.prepare(it, rows.channels.map { card -> ChannelItem((card as ChannelCardUi).channel) }), it.title) } },
                )
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    // The heroes lead: a film with a stream plays (HomeViewModel.playHero, then onPlay), another item opens its details (ScreenLambda4 kind 9).
                    if (heroes.isNotEmpty()) item { ComposeUiUtils.ChipGroupCard("", heroes, false, ScreenLambda4(vm, onPlay, onItemClick, 9), currentComposer, 0) }
                    items(shown.size) { index ->
                        when (shown[index]) {
                            SectionKind.LATEST_MOVIES -> ComposeUiUtils.ChipGroupCard(strings.translate("Latest movies", "Derniers films ajout\u00e9s",
                                "\u00daltimas pel\u00edculas", "\u0623\u062d\u062f\u062b \u0627\u0644\u0623\u0641\u0644\u0627\u0645"), rows.latestMovies, false, onItemClick, currentComposer, 0)
                            SectionKind.LATEST_SERIES -> ComposeUiUtils.ChipGroupCard(strings.translate("Latest series", "Derni\u00e8res s\u00e9ries ajout\u00e9es",
                                "\u00daltimas series", "\u0623\u062d\u062f\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a"), rows.latestSeries, false, onItemClick, currentComposer, 0)
                            SectionKind.RECENT_CHANNELS -> ComposeUiUtils.ChipGroupCard(strings.translate("Recently watched", "Derni\u00e8res cha\u00eenes regard\u00e9es",
                                "Vistos recientemente", "\u0634\u0648\u0647\u062f\u062a \u0645\u0624\u062e\u0631\u064b\u0627"), rows.recentChannels, false,
                                { entry: Any? -> onHistoryClick(entry as WatchHistoryEntity) }, currentComposer, 0)
                            else -> content.invoke(this, index, ComposerApi.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
        composeIn(composer, body)
    }

    /**
     * The full home as the route calls it (its restart block is HomeActionsInvoker): the drawer's routes
     * and search as actions, onPlay(url, title), and a film's or series' id to open. It draws the home above, whose
     * routes go to these: a film or series to its opener, the channel row's "See all" to the favourites or live.
     */
    @JvmStatic
    fun HomeScreen(onLive: ar1, onGuide: ar1, onMovies: ar1, onSeries: ar1, onFavorites: ar1, onRecordings: ar1, onDownloads: ar1,
            onSettings: ar1, onSearch: ar1, onPlay: qr1, onOpenMovie: cr1, onOpenSeries: cr1, viewModel: HomeViewModel?, composer: Composer, changed: Int) {
        val routes = mapOf("live" to onLive, "guide" to onGuide, "movies" to onMovies, "series" to onSeries, "favorites" to onFavorites,
            "recordings" to onRecordings, "downloads" to onDownloads, "settings" to onSettings, "search" to onSearch)
        val onNavigate = cr1 { route ->
            val path = route as String
            when {
                path.startsWith("movies/") -> onOpenMovie.invoke(path.removePrefix("movies/"))
                path.startsWith("series/") -> onOpenSeries.invoke(path.removePrefix("series/"))
                else -> routes[path]?.invoke()
            }
            Unit
        }
        val ms = UiComposerImpl.of(composer)
        ms.startRestartGroup(1478036225)
        HomeScreen(onNavigate, onPlay, viewModel, ms, 0)
        ms.endRestartGroup()?.restartBlock = HomeActionsInvoker(onLive, onGuide, onMovies, onSeries, onFavorites, onRecordings, onDownloads,
            onSettings, onSearch, onPlay, onOpenMovie, onOpenSeries, viewModel, changed, 0)
    }

    /** The sections that have a flow and no HomeRow: drawn here, as the titled poster rows are. */
    private val ownRows = setOf(SectionKind.LATEST_MOVIES, SectionKind.LATEST_SERIES, SectionKind.RECENT_CHANNELS)
}
