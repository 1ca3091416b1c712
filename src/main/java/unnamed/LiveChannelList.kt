package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** The body of ChannelListComposables.ChannelListPanel (no code in the first commit): the live list's channels of one category. */
object LiveChannelList {
    /**
     * The [channels] not in [hiddenIds] whose title holds [searchQuery], each keyed by [itemKey]: pressed it goes to [onPress],
     * held to [onHold]; [emptyText] once the category is loaded with none.
     */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun panel(channels: PlaceholderProvider, favoriteIds: Set<*>?, hiddenIds: Set<*>?, clock: LongState, itemKey: Function1<Any?, Any?>, onHold: Function1<Any?, Any?>, onPress: Function1<Any?, Any?>,
              emptyText: String, searchQuery: String?, selectedId: Long?, composer: Any?) = composeIn(composer) {
        // The selected channel (the one playing, back from the player): the first commit's ChannelSwitcher scrolls the list to it as the
        // paged channels come in, and retries its row's focus request until it succeeds.
        val listState = rememberLazyListState()
        val switched = remember { mutableStateOf<Any?>(false) }
        val selectedRow = remember { RememberedValue() }
        LaunchedEffect(selectedId, channels.count()) {
            val key = (0 until channels.itemCount()).firstNotNullOfOrNull { (channels.get(it) as ChannelEntity?)?.takeIf { c -> c.id == selectedId } }?.let(ParcelHelper::channelKey)
            ChannelSwitcher(key, channels, sq2(listState), switched, selectedRow).invoke()
        }
        val textColor = Color(ThemeColors.textPrimary().toULong())
        if (channels.count() == 0 && (channels.loadState.value as CombinedLoadStates).refresh is LoadState.NotLoading) {
            Text(emptyText, color = textColor)
        } else {
            LazyColumn(state = listState) {
                items(channels.count(), key = { index -> ((channels as wq2).d(index) as ChannelEntity?)?.let(itemKey) ?: index }) { index ->
                    val channel = channels.itemAt(index) as ChannelEntity? ?: return@items
                    if (hiddenIds?.contains(channel.id) == true || !channel.title.contains(searchQuery.orEmpty(), ignoreCase = true)) return@items
                    // Pressed it plays; held it is added to or removed from the favourites, as the empty favourites' text says.
                    // A remote's held OK: the served Compose (1.7) gives combinedClickable no long press from keys, so the
                    // first repeat of OK (the framework's FLAG_LONG_PRESS) is the hold, and its release plays nothing.
                    val hold = { onHold.invoke(channel); Unit }
                    val held = remember { booleanArrayOf(false) }
                    // Each channel is the first commit's row (EpgProgramRow2: its number, logo, name, language and quality,
                    // a favourite marked), its programme's progress over [clock].
                    val focused = remember { mutableStateOf(false) }
                    Box(Modifier.then(if (channel.id == selectedId) Modifier.focusRequester(selectedRow.requester) else Modifier).onFocusChanged { focused.value = it.isFocused }.onPreviewKeyEvent { e ->
                        if (e.nativeKeyEvent.isLongPress && e.nativeKeyEvent.keyCode in intArrayOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER)) { held[0] = true; hold() }; false
                    }.combinedClickable(onLongClick = hold) { if (held[0]) held[0] = false else onPress.invoke(channel) }.padding(vertical = 6.dp)) {
                        EpgProgramRow2(if (channel.num > 0) channel.num else index + 1, channel, null, clock, null, favoriteIds?.contains(channel.remoteId) == true, false, 0)
                            .invoke(pt.a, focused.value, UiComposerImpl.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
