package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush of one colour (packed in a long as the theme packs it, [a]); [real] is the library's brush. */
class xc5(@JvmField val a: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(a.toULong()))
}
