/*
 * Builds the card body as a composable lambda and hands it to composeIn with the caller's
 * composer, so the choice between poster and title is made again on each composition.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext

/** A MediaTile's card content: the title's poster, or its title centred while there is none. */
class PosterContent(private val item: WorkItem, private val width: Float, private val strings: LocalizedStrings, private val compact: Boolean) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        // The image loader is looked up from LocalPlatformContext inside the lambda, because
        // composition locals resolve only while composing.
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // A null, empty or whitespace-only poster counts as missing, so the image loader
                // is never handed a blank model.
                if (item.poster.isNullOrBlank()) {
                    Text(item.title, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center, modifier = Modifier.padding(6.dp))
                } else {
                    // Crop fills the whole box and trims the image's edges when its aspect ratio
                    // differs from the card's, rather than leaving bars.
                    AsyncImage(
                        model = item.poster, contentDescription = item.title, imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
                        contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
        // Defining the lambda draws nothing; only this call runs it against the composer.
        composeIn(composer, content)
        return Unit
    }
}
