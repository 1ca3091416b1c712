package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState

/**
 * The simple channel list's rows (MediaUiUtils.ChannelsScreen's list):
 * each channel's card, MediaUiUtils.ChannelBadge; a press opens the screen's
 * confirm dialog for it (dialog holds the row), whose OK plays it through onSelect.
 */
class ChannelListContent(
    private val rows: List<*>,
    @Suppress("unused") private val onSelect: Function1<Any?, Any?>,
    private val dialog: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(rows.filterIsInstance<ChannelItem>(), key = { it.channel.id }) { row ->
            ChannelBadge(row, Action { dialog.value = row }, ComposerApi.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
