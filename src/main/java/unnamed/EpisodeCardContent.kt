/*
 * Builds a touch episode card's body as a Compose lambda and runs it through composeIn with the
 * caller's composer. Of the invoke arguments, only the composer is read.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity

/**
 * The content of an episode card on a touch screen (EpisodeUi.EpisodeCard): the episode's still
 * (else the series' image) with the watched progress under it, then "N. title" (the episode header
 * when the title is empty) and the subtitle (length, time left or watched). The TV card (EpisodeCard)
 * draws the same with label pills.
 */
class EpisodeCardContent(
    private val episode: EpisodeEntity, private val fallbackImage: String?, private val progress: Float,
    private val title: String, private val strings: LocalizedStrings, private val subtitle: String,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Takes scope, focus state, composer and flags as untyped arguments and returns Unit once the
     * content has been handed on.
     */
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(6.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // The 16:9 box takes the row's height and derives its width from it. Its
                // surfaceVariant background sits behind the image and stays visible when both
                // image sources are null.
                Box(Modifier.fillMaxHeight().aspectRatio(16f / 9f).clip(RoundedCornerShape(6.dp)).background(MaterialTheme.colorScheme.surfaceVariant)) {
                    // The episode's own image wins. fallbackImage is used only when the episode's
                    // image is null.
                    AsyncImage(
                        model = episode.image ?: fallbackImage, contentDescription = null,
                        imageLoader = SingletonImageLoader.get(LocalPlatformContext.current), contentScale = ContentScale.Crop,
                        modifier = Modifier.matchParentSize(),
                    )
                    // The bar is drawn only for positive progress, so 0 leaves a plain still. For
                    // example, 0.25 fills a quarter of the width along the bottom edge.
                    if (progress > 0f) LinearProgressIndicator(progress = { progress }, modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(3.dp))
                }
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // For example, episode 3 titled Pilot reads "3. Pilot", while an empty title
                    // gives strings.episodeHeader(3).
                    val heading = if (title.isEmpty()) strings.episodeHeader(episode.episode) else "${episode.episode}. $title"
                    Text(heading, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // An empty subtitle is left out, so the heading then stands alone in the
                    // column.
                    if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
        }
        // The lambda only draws when composeIn runs it with this composer; building it alone draws
        // nothing.
        composeIn(composer, content)
        return Unit
    }
}
