package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext

/** A channel's logo and a line icon, as the channel cards draw them. */
object PosterImages {
    /** The channel's logo on its background, rounded by [radius] with [padding] inside; the title's first letters while it has no logo. */
    @JvmStatic
    @Composable
    fun ChannelLogo(logo: String?, title: String?, modifier: Modifier, radius: Int, padding: Int, background: Long, size: PackedSize? = null) {
        Box(modifier.clip(RoundedCornerShape(radius.dp)).background(Color(background.toULong())).padding(padding.dp), contentAlignment = Alignment.Center) {
            if (!logo.isNullOrBlank()) AsyncImage(model = logo, contentDescription = title, imageLoader = SingletonImageLoader.get(LocalPlatformContext.current))
            else Text(title.orEmpty().take(2))
        }
    }

    /** A poster from [source] rounded by [radius], the title's first letters while it has none; a [count] (seasons, episodes) shows over it. */
    @JvmStatic
    @Composable
    fun posterImage(source: String?, title: String?, modifier: Modifier, radius: Int, kind: MediaKind?, count: Int?, overlay: Any? = null) {
        Box(modifier.clip(RoundedCornerShape(radius.dp)), contentAlignment = Alignment.Center) {
            if (!source.isNullOrBlank()) AsyncImage(model = source, contentDescription = title, imageLoader = SingletonImageLoader.get(LocalPlatformContext.current))
            else Text(title.orEmpty().take(2))
            if (count != null) Text(count.toString(), Modifier.align(Alignment.TopEnd).padding(6.dp))
        }
    }

    /** An icon drawn from an SVG path on a 24 grid, [size] wide: outlined with [strokeWidth], or filled. */
    @JvmStatic
    @Composable
    fun glyph(path: String, size: Float, color: Long, strokeWidth: Float, filled: Boolean, modifier: Modifier?) {
        val shape = remember(path) { PathParser().parsePathString(path).toPath() }
        Canvas((modifier ?: Modifier).size(size.dp)) {
            scale(this.size.minDimension / 24f, pivot = androidx.compose.ui.geometry.Offset.Zero) {
                drawPath(shape, Color(color.toULong()), style = if (filled) Fill else Stroke(width = strokeWidth))
            }
        }
    }
}
