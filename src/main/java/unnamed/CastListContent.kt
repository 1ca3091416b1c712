/*
 * Given the LazyListScope, the invoke method adds one item per entry of cast. Each item reads its
 * name by index, looks the name up in the current photos map and draws the photo above the name. A
 * click on the column passes the name to onPersonClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext

/**
 * A detail screen's cast row (the LazyRow content; kind 0 on phones, 1 on TV): per name a 48 dp
 * round photo (from the photos map, name to URL) above the name, 60 dp wide; a click opens the person.
 */
class CastListContent(
    private val cast: List<*>,
    private val onPersonClick: Function1<Any?, Any?>,
    private val photos: State<*>,
    private val kind: Byte,
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(cast.size) { index ->
            val name = cast[index] as String
            // photos.value is read inside each item, so a new map recomposes the items; a missing
            // name, or a value that is not a Map, gives a null image model.
            val photo = (photos.value as? Map<*, *>)?.get(name) as String?
            Column(
                modifier = Modifier.width(60.dp).clickable { onPersonClick.invoke(name) },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(5.dp),
            ) {
                // The Surface fills the circle with surfaceVariant, so a name with no photo still
                // shows a filled circle.
                Surface(shape = CircleShape, color = MaterialTheme.colorScheme.surfaceVariant, modifier = Modifier.size(48.dp)) {
                    // Images load through Coil's app-wide loader for the current context; Crop
                    // plus clip keeps the picture inside the circle.
                    AsyncImage(
                        model = photo,
                        contentDescription = name,
                        imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(48.dp).clip(CircleShape),
                    )
                }
                // Long names wrap to at most two centred lines and end in an ellipsis, staying
                // within the 60 dp column.
                Text(name, fontSize = 11.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
            }
        }
        return Unit
    }
}
