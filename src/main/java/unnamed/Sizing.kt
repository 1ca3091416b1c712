/*
 * Another Java-facing set of size modifiers. The width, height and size functions forward to
 * SizeModifiers, while the fields and the two fraction functions build their modifiers here.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxWidth as fillWidthOf
import androidx.compose.ui.Modifier

/** Compose's size modifiers under another descriptive name (SizeModifiers does the work). */
object Sizing {
    /**
     * This holds its own fillMaxSize, which is separate from SizeModifiers.fillMaxSize.
     */
    @JvmField val FILL_MAX = FillModifier(Modifier.fillMaxSize())
    /**
     * fillMaxWidth is also imported under an alias, and this call fills the whole width of the
     * empty Modifier.
     */
    @JvmField val fillWidth: FillModifier = FillModifier(Modifier.fillWidthOf())
    /**
     * This names the same object as fillWidth.
     */
    @JvmField val fillMaxWidth: FillModifier = fillWidth

    @JvmStatic fun width(modifier: Modifier, width: Float): UiModifier.Of = SizeModifiers.width(modifier, width)

    @JvmStatic fun height(modifier: Modifier, height: Float): UiModifier.Of = SizeModifiers.height(modifier, height)

    @JvmStatic fun size(modifier: Modifier, size: Float): UiModifier.Of = SizeModifiers.size(modifier, size)

    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): UiModifier.Of = UiModifier.of(modifier.fillMaxWidth(fraction))

    /** fillMaxHeight(fraction). */
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): UiModifier.Of = UiModifier.of(modifier.fillMaxHeight(fraction))
}
