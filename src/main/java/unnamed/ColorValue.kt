package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's Color, boxed: [value] is the packed color (Color.value as a Long). */
open class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = format(value)

    companion object {
        /** Color.copy(alpha = alpha) of a packed color. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.toString of a packed color. */
        @JvmStatic
        fun format(color: Long): String = Color(color.toULong()).toString()
    }
}
