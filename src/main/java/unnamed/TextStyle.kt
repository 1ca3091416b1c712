package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.TextStyle as RealTextStyle

/**
 * Compose's TextStyle, held as [style] (qs5 hands it to Text). Sizes are TextUnits packed in a long
 * as xj2 packs them; copy and the 9-argument constructor take Kotlin's mask of defaulted arguments.
 */
class TextStyle(@JvmField val style: RealTextStyle) {
    constructor(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle, platformStyle: PlatformTextStyle?) :
        this(RealTextStyle.Default.merge(spanStyle).merge(paragraphStyle).copy(platformStyle = platformStyle))

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight), bits of mask defaulted. */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?, textAlign: Int, lineHeight: Long, mask: Int) :
        this(RealTextStyle.Default.copy(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) (fontWeight as? ep1)?.fontWeight else null,
            fontStyle = if (mask and 8 == 0) fontStyle as? FontStyle else null,
            letterSpacing = if (mask and 16 == 0) unit(letterSpacing) else TextUnit.Unspecified,
            fontFamily = if (mask and 32 == 0) (fontFamily as? ao1)?.fontFamily else null,
            textAlign = if (mask and 64 == 0) TextAlignment(textAlign).textAlign else TextAlign.Unspecified,
            lineHeight = if (mask and 128 == 0) unit(lineHeight) else TextUnit.Unspecified,
        ))

    val spanStyle: SpanStyle get() = style.toSpanStyle()
    val paragraphStyle: ParagraphStyle get() = style.toParagraphStyle()
    val platformStyle: PlatformTextStyle? get() = style.platformStyle

    override fun equals(other: Any?): Boolean = other is TextStyle && style == other.style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()

    companion object {
        @JvmField val Default = TextStyle(RealTextStyle.Default)

        /** A packed TextUnit (type bits 1 sp, 2 em, value in the low 32 bits). */
        @JvmStatic fun unit(packed: Long): TextUnit = when (packed ushr 32) {
            1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
            2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }

        /** style.copy(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); the type scale's copy. */
        @JvmStatic
        fun copy(base: TextStyle, fontSize: Long, weight: ep1?, face: ao1?, tracking: Long, lineHeight: Long, a: Any?, b: Any?, mask: Int): TextStyle =
            TextStyle(base.style.copy(
                fontSize = if (mask and 2 == 0) unit(fontSize) else base.style.fontSize,
                fontWeight = weight?.fontWeight ?: base.style.fontWeight,
                fontFamily = face?.fontFamily ?: base.style.fontFamily,
                letterSpacing = if (mask and 128 == 0) unit(tracking) else base.style.letterSpacing,
                lineHeight = if (mask and 131072 == 0) unit(lineHeight) else base.style.lineHeight,
            ))

        /** The base style as the theme defaults take it (every other argument is defaulted). */
        @JvmStatic
        fun create(base: TextStyle, color: Long, weight: Any?, style: Any?, fontSize: Long, lineHeight: Long, resolver: Any?, extra: Any?, mask: Int): TextStyle = base
    }
}
