package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

/**
 * The live route's screen (the nav graph calls it
 * PlayerScreen.LiveScreen): the view model's category tabs ("__all__", "__fav__", the provider's categories)
 * and the selected tab's paged channels; a channel plays through ChannelSelector (ChannelPlayCoroutine) and onPlay(url, title), a locked one once the PIN is given.
 */
object LiveScreen {
    @JvmStatic
    fun Content(onPlay: Function2<Any?, Any?, Any?>, model: LiveViewModel?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val vm = model ?: LibraryScreen.model(LiveViewModel::class.java)
            val strings = (LanguageLocals.current as CompositionLocal<*>).current as LocalizedStrings
            val selected by vm.getSelectedCategory().collectAsState()
            val categories by vm.tabs.collectAsState()
            val channels = wq2.collect(vm.pagedChannels, currentComposer)
            val locked by vm.lockedChannels.collectAsState()
            val favorites by vm.favoriteIds.collectAsState()
            val pending = remember { mutableStateOf<Any?>(null) }
            val picker = remember { mutableStateOf<Any?>(false) }
            // The channel whose menu is open (held in the list), and its menu's choice of other qualities.
            val menu = remember { mutableStateOf<Any?>(null) }
            val qualities = remember { mutableStateOf<Any?>(false) }
            // Back from the player, the list's selected channel is the one playing (the last one zapped to): ChannelListComposable
            // hands its id to the panel, whose ChannelSwitcher scrolls to it and focuses its row.
            val playing by vm.playback.current.collectAsState()
            val playingChannel = remember { mutableStateOf<ChannelEntity?>(null) }
            LaunchedEffect(playing) { playingChannel.value = playing?.takeIf { it.kind == "LIVE" }?.let { vm.channelDao.byRemoteId(it.providerId, it.remoteId) } }
            // A channel is played by ChannelSelector over the channels the list holds: ChannelListComposables.selectChannel
            // plays it and queues its list around it for zapping (ChannelPlayCoroutine), then the PIN's pending channel is cleared.
            val play: (Any?) -> Unit = { channel ->
                ChannelSelector(mutableStateOf((0 until channels.count()).mapNotNull { channels.d(it) as ChannelEntity? }), false, null, null, vm, onPlay, picker, pending)
                    .invoke((channel as ChannelEntity).id)
            }
            val tabs = categories.map { it.id to (if (it.id == "__all__") strings.allLabel() else if (it.id == "__fav__") strings.pickByLanguage("Favorites", "Favoris", "Favoritos", "") else it.name) }
            Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(tabs, key = { it.first }) { (id, label) ->
                        FilterChip(selected = id == selected, onClick = { vm.selectCategory(id) }, label = { Text(label) })
                    }
                }
                // The list (ChannelListComposable: the category's empty text, its panel ChannelListPanel, the
                // channels keyed by Factory kind 24). Pressed, a channel plays through ChannelSelector (a locked one once the PIN
                // is given); held, its menu opens (ChannelActionsContent: favourite, lock, close).
                val onHold = object : ActionFunction, EventCallback {
                    override fun invoke(p1: Any?): Any? { menu.value = p1; return Unit }
                }
                val onPress = object : ActionFunction, EventCallback {
                    override fun invoke(p1: Any?): Any? { val channel = p1 as ChannelEntity; if ("${channel.providerId}:${channel.remoteId}" in locked) pending.value = channel else play(channel); return Unit }
                }
                val clock = ComposeUtils3.rememberNow(UiComposerImpl.of(currentComposer))
                ChannelListComposable(channels, favorites, emptySet<Any?>(), emptyMap<Any?, Any?>(), selected, vm, clock, onHold, onPress, strings, "", true, playingChannel.value)
                    .invoke(UiComposerImpl.of(currentComposer), 0)
            }
            // The channel's menu over the list (ChannelActionsContent; its buttons are ChannelMenuAction and MenuStateAction). The
            // list of the channel's other qualities is not kept by the live view model: empty, the menu leaves that button out.
            (menu.value as ChannelEntity?)?.let { channel ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    ChannelActionsContent(channel, channel.remoteId in favorites, strings, vm, "${channel.providerId}:${channel.remoteId}" in locked, qualities, menu,
                        remember { mutableStateOf<Any?>(emptyList<Any?>()) }).invoke(pt.a, UiComposerImpl.of(currentComposer), 0)
                }
            }
            // A locked channel ("providerId:remoteId" in the store's set) plays once the parental PIN prompt (dm2.f, ParentalComposables.PinPrompt) takes the PIN,
            // as the simple channel list asks it (mh closes the prompt and plays, w55 closes it).
            (pending.value as ChannelEntity?)?.let { channel -> ParentalComposables.PinPrompt(channel.title, mh(play, channel, pending, 29), w55(pending, 18), null, currentComposer, 0) }
        }
        composeIn(composer, body)
    }

    /** The view model from the app graph's factory: LibraryScreen.model, under the name HomeComposables calls. */
    @Composable
    inline fun <reified VM : ViewModel> graphViewModel(): VM = LibraryScreen.model(VM::class.java)
}
