package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel

/**
 * The favorites route's screen (the nav graph calls it
 * ChannelListComposables.ChannelListScreen): the favourite channels (played through onPlay(url,
 * title), a locked one once the PIN is given), then the favourite films and series (opened through onMovie / onSeries), under the
 * headers LocalizedStrings keeps for them; with none, the empty-list text and the way to Live.
 */
object FavoritesScreen {
    @JvmStatic
    fun Content(onMovie: Function1<Any?, Any?>, onSeries: Function1<Any?, Any?>, onPlay: Function2<Any?, Any?, Any?>, onOpenLive: Action,
                model: FavoritesViewModel?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val vm = model ?: LibraryScreen.model(FavoritesViewModel::class.java)
            val playing = LibraryScreen.model(SimpleChannelsViewModel::class.java) // a channel played is published, the favourites queued (prepare)
            val strings = (LanguageLocals.current as CompositionLocal<*>).current as LocalizedStrings
            val channels by vm.channels.collectAsState()
            val movies by vm.movies.collectAsState()
            val series by vm.series.collectAsState()
            val textColor = Color(ThemeColors.textPrimary().toULong())
            val channelList = (channels as? List<*>).orEmpty().filterIsInstance<ChannelEntity>()
            val locked by LibraryScreen.model(SimpleHomeViewModel::class.java).locked.collectAsState()
            val pending = remember { mutableStateOf<Any?>(null) }
            val play: (Any?) -> Unit = { channel -> onPlay.invoke(playing.prepare(channel as ChannelEntity, channelList.map(::ChannelItem)), channel.title) }
            val onRow: (Any?, Any?) -> Any? = { url, _ ->
                channelList.firstOrNull { it.streamUrl == url }?.let { channel -> if ("${channel.providerId}:${channel.remoteId}" in locked) pending.value = channel else play(channel) }
                Unit
            }
            val nowPlaying = vm.nowPlaying.collectAsState()
            val epgs = remember(nowPlaying.value) { mutableStateOf(nowPlaying.value as? Map<*, *> ?: emptyMap<Any?, Any?>()) }
            val favourites = rememberUpdatedState(channelList)
            val titles = (movies as? List<*>).orEmpty().filterIsInstance<MovieEntity>().map { it.title to { onMovie.invoke(it); Unit } } +
                (series as? List<*>).orEmpty().filterIsInstance<SeriesEntity>().map { it.title to { onSeries.invoke(it); Unit } }
            LazyVerticalGrid(GridCells.Adaptive(180.dp), Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp)) {
                if (channelList.isEmpty() && titles.isEmpty()) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        // The text of ChannelListComposable's empty favourites list.
                        Text(strings.pickByLanguage("No favorites yet — hold OK on a channel to add one", "Pas encore de favoris — maintenez OK sur une chaîne pour en ajouter", "Aún no hay favoritos: mantén OK en un canal para añadir uno", "لا مفضلات بعد — اضغط مطولًا على OK لإضافة قناة"), color = textColor)
                        TextButton(onClick = { onOpenLive.invoke() }) { Text(strings.liveLabel(), color = textColor) }
                    }
                }
                if (channelList.isNotEmpty()) {
                    item(span = { GridItemSpan(maxLineSpan) }) { Text(strings.channelsHeader(channelList.size), color = textColor) }
                    // The favourite channels' grid (ScreenLambda 4: each channel once, a cell through ScreenContentLambda
                    // variant 3: the channel with its programme on now, a press plays it through ChannelPlayAction's (url, name), a long
                    // press removes it from the favourites).
                    ScreenLambda(onRow, vm, epgs, favourites, 4).invoke(LazyGridBuilder(this))
                }
                if (titles.isNotEmpty()) {
                    item(span = { GridItemSpan(maxLineSpan) }) { Text(strings.moviesAndSeriesHeader(titles.size), color = textColor) }
                    items(titles, span = { GridItemSpan(maxLineSpan) }) { (title, open) ->
                        TextButton(onClick = { open() }) { Text(title, color = textColor) }
                    }
                }
            }
            // A locked channel ("providerId:remoteId" in the store's set, as the simple home reads it) plays once the
            // parental PIN prompt (dm2.f, ParentalComposables.PinPrompt) takes the PIN (mh closes the prompt and plays, w55 closes it).
            (pending.value as ChannelEntity?)?.let { channel -> ParentalComposables.PinPrompt(channel.title, mh(play, channel, pending, 30), w55(pending, 18), null, currentComposer, 0) }
        }
        composeIn(composer, body)
    }
}
