package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/** The favourites' channel row (ScreenContentLambda variants 2 and 3). */
object FavoriteChannelComposables {
    /** The channel's title and the programme on now (if any); a press runs [onClick], a long press [onLongClick]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun ChannelRow(channel: ChannelEntity, epg: EpgEntity?, onClick: Action, onLongClick: Action, composer: Any?, changed: Int) =
        composeIn(composer) {
            Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }.padding(vertical = 8.dp)) {
                Text(channel.title, color = Color(ThemeColors.textPrimary().toULong()))
                if (epg != null) Text(epg.title, color = Color(ThemeColors.textSecondary().toULong()), maxLines = 1)
            }
        }
}
