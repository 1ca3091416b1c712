package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * ScreenLambda2's parts, in their plainest working form: the
 * phone home's profile badge, the source card's caption, status lines and buttons, the accent
 * colour chips.
 */
object ScreenLambda2Parts {
    /** The active profile's badge: its initial on its colour; a press runs [onClick], a long press [onLongClick]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun profileBadge(initial: String, color: Int, onClick: Action, onLongClick: Action, composer: Any?) = composeIn(composer) {
        Box(Modifier.size(40.dp).clip(CircleShape).background(Color(color)).combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }, contentAlignment = Alignment.Center) {
            Text(initial, color = Color.White)
        }
    }

    @JvmStatic
    fun caption(text: String, composer: Any?) = composeIn(composer) { Text(text) }

    /** A status line: its label, then its value. */
    @JvmStatic
    fun statusLine(label: String, value: String, composer: Any?) = composeIn(composer) {
        Row { if (label.isNotEmpty()) Text(label, Modifier.padding(end = 8.dp)); Text(value) }
    }

    /** A button with [label]: filled when [primary], outlined else; a press runs [onClick]. */
    @JvmStatic
    fun statusBadge(label: String, primary: Boolean, onClick: Action, composer: Any?) = composeIn(composer) {
        if (primary) Button({ onClick.invoke() }) { Text(label) } else OutlinedButton({ onClick.invoke() }) { Text(label) }
    }

    /** A chip: its icon, then [label], marked while [selected]; a press runs [onClick]. */
    @JvmStatic
    fun labeledChip(label: String, selected: Boolean, onClick: Action, icon: Function2<Any?, Any?, Any?>?, composer: Any?) = composeIn(composer) {
        Row(Modifier.clickable { onClick.invoke() }.background(if (selected) Color(ThemeColors.textPrimary().toULong()).copy(alpha = 0.2f) else Color.Transparent).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            icon?.invoke(androidx.compose.runtime.currentComposer as Composer, 0)
            Text(label, Modifier.padding(start = 8.dp))
        }
    }
}

/** An accent palette's swatch (the colour chips' icon): a dot of its accent colour. */
class PaletteSwatchBlock(val palette: ThemePalette) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) { Box(Modifier.size(16.dp).clip(CircleShape).background(Color(palette.accent))) }
        return Unit
    }
}
