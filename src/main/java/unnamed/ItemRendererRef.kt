/*
 * Composes one grid cell from a list of film or series rows. invoke looks up the entry by the
 * index the lazy grid passes and takes its title and poster from the entity type that kind
 * selects. It then emits a padded column that shows a cropped 2:3 poster image above a one-line
 * title. The image loads through Coil's shared singleton loader for the current platform context.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

/**
 * A card of LambdaDispatcher tag 6's grid (kind 1 a film, 0 a series): the entry's poster and title; pressing it hands the
 * entry to onClick.
 */
class ItemRendererRef(private val items: List<*>, private val onClick: ActionFunction, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index arrives as a boxed number and must lie within items, or the list lookup throws.
        val entry = items[(index as Number).toInt()]
        // kind 1 casts to MovieEntity and any other kind to SeriesEntity. An entry of the other
        // type throws ClassCastException.
        val (title, poster) = if (kind.toInt() == 1) (entry as MovieEntity).let { it.title to it.poster }
            else (entry as SeriesEntity).let { it.title to it.poster }
        composeIn(composer) {
            // The click lambda captures the entry itself, so the callback receives the row object,
            // not its index.
            Column(Modifier.padding(4.dp).clickable { onClick.invoke(entry) }) {
                AsyncImage(
                    model = poster,
                    contentDescription = title,
                    imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)),
                )
                // textPrimary() gives the colour as a packed long, which becomes a Compose Color
                // through its ULong value.
                Text(title, color = androidx.compose.ui.graphics.Color(ThemeColors.textPrimary().toULong()), fontSize = 13.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
            }
        }
        // The cell is emitted into the composition, so nothing useful is returned.
        return Unit
    }
}
