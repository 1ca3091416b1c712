/*
 * Holds a FontFamily; equality, hash and text follow it, and a subclass instance with the same
 * family counts as equal.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily; [fontFamily] is the real one. */
open class ao1(@JvmField val fontFamily: FontFamily) {
    override fun equals(other: Any?): Boolean = other is ao1 && fontFamily == other.fontFamily

    override fun hashCode(): Int = fontFamily.hashCode()

    override fun toString(): String = fontFamily.toString()
}
