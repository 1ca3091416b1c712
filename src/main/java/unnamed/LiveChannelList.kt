package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

/** The body of ChannelListComposables.ChannelListPanel: the live list's channels of one category. */
object LiveChannelList {
    /**
     * The [channels] not in [hiddenIds] whose title holds [searchQuery], each keyed by [itemKey]: pressed it goes to [onPress],
     * held to [onHold] (ContentSectionAction and its rows); [emptyText] once the category is loaded with none.
     */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun panel(channels: PlaceholderProvider, favoriteIds: Set<*>?, hiddenIds: Set<*>?, categoryChannels: Map<*, *>?, categoryId: String?, viewModel: LiveViewModel?,
              clock: LongState, itemKey: Function1<Any?, Any?>, onHold: Function1<Any?, Any?>, onPress: Function1<Any?, Any?>,
              emptyText: String, searchQuery: String?, onFocus: ClickCallback?, selectedId: Long?, composer: Any?) = composeIn(composer) {
        // The selected channel (the one playing, back from the player): ChannelSwitcher scrolls the list to it as the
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
            // The list content (ContentSectionAction): the channels keyed by [itemKey], typed "section" or
            // "channel", each drawn by ContentSectionContent.
            LazyColumn(state = listState) {
                ContentSectionAction(channels, { index: Any? -> ((channels as wq2).d((index as Number).toInt()) as ChannelEntity?)?.let(itemKey) ?: index },
                    categoryId, favoriteIds, hiddenIds, categoryChannels, selectedId, viewModel, selectedRow, searchQuery, onFocus, clock, itemKey, onHold, onPress, switched)
                    .invoke(LazyListBuilder(this))
            }
        }
    }
}
