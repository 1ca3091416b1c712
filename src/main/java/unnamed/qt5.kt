package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's TextStyle as PortalFormsKt builds it: TextStyle(color, fontSize, fontWeight,
 * fontFamily, letterSpacing, ..., lineHeight); [mask] is Kotlin's mask of defaulted arguments at
 * TextStyle's own positions (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
 * 17 lineHeight). Sizes are TextUnits packed as xj2 packs them. [real] is the library's style.
 */
class qt5(
    color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") textDecoration: Any?, @Suppress("UNUSED_PARAMETER") textAlign: Int,
    lineHeight: Long, mask: Int,
) {
    @JvmField
    val real: RealTextStyle = RealTextStyle.Default.copy(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) TextStyle.unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) (fontWeight as? ep1)?.fontWeight else null,
        fontFamily = if (mask and 32 == 0) (fontFamily as? ao1)?.fontFamily else null,
        letterSpacing = if (mask and 128 == 0) TextStyle.unit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (mask and (1 shl 17) == 0) TextStyle.unit(lineHeight) else TextUnit.Unspecified,
    )

    /** TextStyle's companion, which a channel row reads before it builds its title's style (ChannelItemContent). */
    companion object
}
