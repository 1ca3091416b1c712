package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The simple home's plain pieces whose first-commit bodies are missing: a tile's content (u55) and
 * the resume dialog (dm2.f). They show what their callers hand them and nothing more.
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

    /** The resume dialog: the entry's title, confirm (resume) and dismiss, with the platform's OK and Cancel labels. */
    @JvmStatic
    @Composable
    fun resumeDialog(title: String, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, modifier: Modifier?) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(context.getString(android.R.string.ok)) } },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(context.getString(android.R.string.cancel)) } },
            title = { Text(title) },
        )
    }
}
