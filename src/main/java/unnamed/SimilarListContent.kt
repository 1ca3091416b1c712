/*
 * Fills a LazyRow scope with one item per film in a state's list. Each item is a 110 dp column
 * with a rounded poster card and a one-line title, and a click on the column passes that film to
 * onSimilarClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext

/** The film detail's similar titles (the LazyRow content): a poster card per film; a click opens it. */
class SimilarListContent(
    private val similar: State<*>,
    private val onSimilarClick: Function1<Any?, Any?>,
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        // The list is read once for each call, and every item lambda closes over that list. The
        // value must be a List of MovieEntity, or the casts throw ClassCastException.
        val movies = similar.value as List<*>
        (scope as LazyListScope).items(movies.size) { index ->
            val movie = movies[index] as MovieEntity
            // The click is on the whole column, so the poster and the title are one target.
            Column(modifier = Modifier.width(110.dp).clickable { onSimilarClick.invoke(movie) }) {
                Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                    // The poster fills the card's width at 2:3, so a 110 dp card is about 165 dp
                    // tall. It is cropped and clipped to the same 8 dp corners as the Surface.
                    AsyncImage(
                        model = movie.poster,
                        contentDescription = movie.title,
                        imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)),
                    )
                }
                // A long title is cut to one line and ends in an ellipsis.
                Text(movie.title, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
            }
        }
        return Unit
    }
}
