package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

/**
 * The home screen's rows: a titled row of poster cards, a row title with an optional subtitle,
 * the genre chips, and a "continue watching" card. Each is called from Java with the composer
 * and its changed flags last.
 */
object HomeRowCards {
    /** Title and poster of a row item (a home item, a poster card, a catalog item, a watch entry, or a channel watched). */
    private fun posterOf(item: Any?): Pair<String, String?> = when (item) {
        is ItemEntry -> item.poster.title to item.poster.poster
        is PosterItem -> item.title to item.poster
        is CatalogItem -> item.title to (item.posterUrl ?: item.imageUrl)
        is Work -> item.title to item.poster
        is WatchProgressItem -> item.title to item.entry.poster
        is WatchHistoryEntity -> item.title to item.poster
        else -> item.toString() to null
    }

    @Composable
    private fun PosterCard(item: Any?, onClick: () -> Unit) {
        val (title, poster) = posterOf(item)
        Column(modifier = Modifier.width(120.dp).clickable(onClick = onClick)) {
            Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                AsyncImage(
                    model = poster,
                    contentDescription = title,
                    imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)),
                )
            }
            Text(title, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
        }
    }

    /** A titled row of poster cards; an empty row is drawn (title only) only when showAll. */
    @JvmStatic
    fun ChipGroupCard(title: String, items: List<*>, showAll: Boolean, onItemClick: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
        composeIn(composer) {
            if (items.isNotEmpty() || showAll) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        items(items) { item -> PosterCard(item) { onItemClick?.invoke(item) } }
                    }
                }
            }
        }

    /** A row title, with its subtitle when one is given; clicking it runs onClick. */
    @JvmStatic
    fun SubtitleText(title: String, subtitle: Any?, onClick: Function0<*>?, composer: Composer, changed: Int) =
        composeIn(composer) {
            val modifier = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
            Column(modifier = modifier) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (subtitle != null && subtitle.toString().isNotEmpty()) {
                    Text(subtitle.toString(), style = MaterialTheme.typography.bodySmall)
                }
            }
        }

    /** The genre chips; choosing one hands it to onSelect. */
    @JvmStatic
    fun GenreChipRow(genres: List<*>, onSelect: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
        composeIn(composer) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(genres) { genre ->
                    val label = if (genre is GenreItem) genre.fallback ?: genre.name else genre.toString()
                    FilterChip(selected = false, onClick = { onSelect?.invoke(genre) }, label = { Text(label) })
                }
            }
        }

    /** A "continue watching" card: poster, title, minutes left and the watched share as a bar. */
    @JvmStatic
    fun WatchProgressCard(item: WatchProgressItem, strings: LocalizedStrings, onClick: Function0<*>?, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column(modifier = Modifier.width(200.dp).clickable { onClick?.invoke() }) {
                Box {
                    AsyncImage(
                        model = item.entry.poster,
                        contentDescription = item.title,
                        imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().height(112.dp).clip(RoundedCornerShape(8.dp)),
                    )
                }
                LinearProgressIndicator(progress = { item.progress }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(item.title, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                    val left = item.minutesLeft
                    if (left != null) Text(strings.remainingMinutes(if (left < 1) 1 else left), fontSize = 12.sp)
                }
            }
        }

    /** A row with a "Watch" button for [item] (enabled while [enabled]); pressing it hands the item to [onWatch]. */
    @JvmStatic
    fun WatchButtonRow(item: tz1?, strings: LocalizedStrings, enabled: Boolean, onWatch: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
        composeIn(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onWatch?.invoke(item) }, enabled = enabled) {
                    Text(strings.pick("Watch", "Regarder", "Ver", "\u0645\u0634\u0627\u0647\u062f\u0629"))
                }
            }
        }
}
