/*
 * Gives Java callers foundation-layout size modifiers. Each function applies one modifier to the
 * Modifier it is given and wraps the result with UiModifier.of. Plain floats are read as dp for
 * width, height and size, and as fractions for the fill functions.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size modifiers (foundation-layout Size.kt) under a descriptive name, sizes in dp. */
object SizeModifiers {
    /**
     * This is one shared whole-size fill built on the empty Modifier.
     */
    @JvmField val fillMaxSize = FillModifier(Modifier.fillMaxSize())
    @JvmField val fillSize = fillMaxSize

    /**
     * For example, width(m, 48f) becomes m.width(48.dp).
     */
    @JvmStatic fun width(modifier: Modifier, width: Float): UiModifier.Of = UiModifier.of(modifier.width(width.dp))

    @JvmStatic fun height(modifier: Modifier, height: Float): UiModifier.Of = UiModifier.of(modifier.height(height.dp))

    @JvmStatic fun size(modifier: Modifier, size: Float): UiModifier.Of = UiModifier.of(modifier.size(size.dp))

    @JvmStatic fun sized(modifier: Modifier, size: Float): UiModifier.Of = size(modifier, size)

    /**
     * The fraction is the share of the incoming maximum width: 0.5f fills half of it and 1f fills
     * all of it.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier.Of = UiModifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): UiModifier.Of = UiModifier.of(modifier.fillMaxHeight(fraction))

    /**
     * This is an alias and forwards to fillMaxWidth.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): UiModifier.Of = fillMaxWidth(modifier, fraction)

    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): UiModifier.Of = fillMaxHeight(modifier, fraction)
}
