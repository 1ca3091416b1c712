/*
 * Wraps a Compose FontWeight and keeps its numeric weight in value. Equality and hash follow the
 * wrapped FontWeight. The companion holds five common weights.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight; [fontWeight] is the real one, [value] its weight (1..1000). */
open class ep1(@JvmField val fontWeight: FontWeight) {
    @JvmField val value: Int = fontWeight.weight

    /**
     * Only the wrapped FontWeight is compared, so two instances wrapping the same weight are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is ep1 && fontWeight == other.fontWeight

    override fun hashCode(): Int = fontWeight.hashCode()

    override fun toString(): String = fontWeight.toString()

    companion object {
        @JvmField val k = ep1(FontWeight.Light)
        @JvmField val l = ep1(FontWeight.Normal)
        @JvmField val m = ep1(FontWeight.Medium)
        @JvmField val n = ep1(FontWeight.SemiBold)
        @JvmField val o = ep1(FontWeight.Bold)
    }
}
