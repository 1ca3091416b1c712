package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A channel's row of the guide (ChannelDetailInvoker restarts it through ChannelListComposables.renderChannelRow):
 * the channel's name (onPlay plays the channel), then its programmes, each
 * scale dp a minute wide, the one with the id [id] marked, the one on at [now] in the success colour; a press hands
 * the programme to onSelect. No code says when onBack runs or what the strings label here: the row uses neither.
 */
object GuideChannelRow {
    @JvmStatic
    fun draw(channel: ChannelEntity, items: List<*>, id: Long, scale: Float, strings: LocalizedStrings?, now: LongState, modifier: Modifier,
             @Suppress("UNUSED_PARAMETER") onBack: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>, onPlay: Function1<Any?, Any?>,
             composer: Any?) = composeIn(composer) {
        val text = Color(ThemeColors.textPrimary().toULong())
        val hhmm = SimpleDateFormat("HH:mm", Locale.getDefault())
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onPlay.invoke(channel) }, modifier = Modifier.width(180.dp)) { Text(channel.title, color = text, maxLines = 1) }
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                items.filterIsInstance<EpgEntity>().forEach { p ->
                    val on = p.startMs <= now.longValue() && now.longValue() < p.endMs
                    val color = if (on) Color(ThemeColors.getSuccessColor().toULong()) else text
                    TextButton(onClick = { onSelect.invoke(p) }, modifier = Modifier.width((((p.endMs - p.startMs) / 60000f) * scale).coerceAtLeast(48f).dp)) {
                        Column {
                            Text((if (p.id == id) "\u25b6 " else "") + p.title, color = color, maxLines = 1)
                            Text(hhmm.format(Date(p.startMs)) + " \u2013 " + hhmm.format(Date(p.endMs)), color = color, fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }
}
