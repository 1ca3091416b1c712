package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * The simple channel list's rows (MediaUiUtils.ChannelsScreen's list; their content has no code in
 * the first commit, ChannelBadge's card waits in pending/): each channel's title; a press opens the
 * screen's confirm dialog for it (dialog holds the row), whose OK plays it through onSelect.
 */
class ChannelListContent(
    private val rows: List<*>,
    @Suppress("unused") private val onSelect: Function1<Any?, Any?>,
    private val dialog: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(rows.filterIsInstance<ChannelItem>(), key = { it.channel.id }) { row ->
            TextButton(onClick = { dialog.value = row }) { Text(row.channel.title, color = Color(ThemeColors.textPrimary().toULong())) }
        }
    }
}
