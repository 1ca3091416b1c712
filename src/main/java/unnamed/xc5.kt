package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush of one colour (packed in a long as the theme packs it); [real] is the library's brush. */
class xc5(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))
}
