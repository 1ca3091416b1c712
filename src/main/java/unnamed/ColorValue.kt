package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Compose's Color, boxed: [value] is the packed color (Color.value as a Long). The app also
 * names a fill modifier (FillElement: direction and fraction) and a foreground/background colour
 * pair ColorValue, so it is a modifier too (the empty one for a colour).
 */
open class ColorValue private constructor(
    @JvmField val value: Long,
    @JvmField val foreground: Long,
    @JvmField val background: Long,
    modifier: Modifier,
) : UiModifier.Of(modifier) {
    constructor(value: Long) : this(value, value, 0L, Modifier)

    constructor(foreground: Long, background: Long) : this(foreground, foreground, background, Modifier)

    constructor(direction: FillMode, fraction: Float) : this(
        0L, 0L, 0L,
        when (direction) {
            FillMode.Vertical -> Modifier.fillMaxHeight(fraction)
            FillMode.Horizontal -> Modifier.fillMaxWidth(fraction)
            FillMode.Both -> Modifier.fillMaxSize(fraction)
        },
    )

    override fun equals(other: Any?): Boolean =
        other is ColorValue && value == other.value && background == other.background && super.equals(other)

    override fun hashCode(): Int = value.hashCode() * 31 + super.hashCode()

    override fun toString(): String = if (modifier === Modifier) format(value) else super.toString()

    companion object {
        /** Color.copy(alpha = alpha) of a packed color. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.toString of a packed color. */
        @JvmStatic
        fun format(color: Long): String = Color(color.toULong()).toString()
    }
}
