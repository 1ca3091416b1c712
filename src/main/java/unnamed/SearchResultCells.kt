package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.SingletonImageLoader
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * The search results' cells, which the row lambdas (RowItemsContent on a TV, MixedItemsContent on a
 * touch screen) call through ModifierExtensions and ChannelListComposables but hold no code for: a channel (its name;
 * a press plays it), a programme found (its title and its channel's; a press plays the channel) and a film's or
 * series' card (poster, title and year; a press opens it). No code says what [strings] labels in the programme cell
 * or what the card's kind (film or series) changes: they use neither.
 */
object SearchResultCells {

    @JvmStatic
    fun channel(channel: ChannelEntity, modifier: Modifier?, onClick: Function0<Any?>, composer: Any?) = composeIn(composer) {
        // Without a cell's modifier (a TV's list), the channel takes the row's width.
        Text(channel.title, color = Color(ThemeColors.textPrimary().toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = (modifier ?: Modifier.fillMaxWidth()).clickable { onClick.invoke() }.padding(vertical = 6.dp))
    }

    @JvmStatic
    fun programme(match: EpgMatch, @Suppress("UNUSED_PARAMETER") strings: LocalizedStrings?, onClick: Function0<Any?>, composer: Any?) = composeIn(composer) {
        Text("${match.title} \u00b7 ${match.channel.title}", color = Color(ThemeColors.textPrimary().toULong()), maxLines = 1,
            overflow = TextOverflow.Ellipsis, modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 6.dp))
    }

    @JvmStatic
    fun card(title: String, poster: String?, modifier: Modifier, @Suppress("UNUSED_PARAMETER") kind: MediaKind, year: Int?, onClick: Function0<Any?>, composer: Any?) =
        composeIn(composer) {
            Column(modifier.clickable { onClick.invoke() }) {
                AsyncImage(model = poster, contentDescription = null, imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
                    contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f))
                Text(title, color = Color(ThemeColors.textPrimary().toULong()), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (year != null) Text(year.toString(), color = Color(ThemeColors.getTextSecondaryColor().toULong()), fontSize = 11.sp)
            }
        }
}
