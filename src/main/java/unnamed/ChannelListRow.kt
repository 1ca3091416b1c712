package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/**
 * A channel's row as ComposableCall variant 1 restarts it through ChannelListComposables.ChannelRow:
 * the channel's name, marked where [marked] holds, and the programme [epg] on it; a press
 * runs onClick, a long press onLongClick. No code says what the strings label here or when content runs: the row uses
 * neither.
 */
object ChannelListRow {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun draw(channel: ChannelEntity, epg: EpgEntity?, marked: Boolean?, onClick: Function0<Any?>, onLongClick: Function0<Any?>,
             modifier: Modifier, composer: Any?) = composeIn(composer) {
        Column(modifier.combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }.padding(8.dp)) {
            Text((if (marked == true) "\u2605 " else "") + channel.title, color = Color(ThemeColors.textPrimary().toULong()), maxLines = 1)
            if (epg != null) Text(epg.title, color = Color(ThemeColors.textSecondary().toULong()), fontSize = 12.sp, maxLines = 1)
        }
    }
}
