package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The simple home's plain piece: a tile's content (u55). It shows
 * what its caller hands it and nothing more.
 */
object HomeTiles {
    /** A tile's content: its icon (an SVG path on a 24 grid, none when empty), title and subtitle; dimmed tiles are faded. */
    @JvmStatic
    @Composable
    fun tileContent(title: String, subtitle: String, icon: String, dimmed: Boolean) {
        val color = LocalContentColor.current
        Column(
            Modifier.fillMaxSize().padding(18.dp).alpha(if (dimmed) 0.5f else 1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            if (icon.isNotEmpty()) {
                val path = remember(icon) { PathParser().parsePathString(icon).toPath() }
                Canvas(Modifier.size(36.dp)) {
                    scale(size.minDimension / 24f, pivot = androidx.compose.ui.geometry.Offset.Zero) { drawPath(path, color) }
                }
            }
            Text(title, fontSize = 24.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(subtitle, fontSize = 16.sp, color = color.copy(alpha = 0.7f), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
