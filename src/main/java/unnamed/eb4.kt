package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The progress indicators as the app calls them by their short name: the app's own
 * (IndicatorAnimations, its copy of material3's indeterminate indicators) draws them.
 * a: the circular one (modifier, packed colour, stroke width in dp, packed track colour, stroke cap
 * 0 butt / 1 round / 2 square, gap size in dp, composer, changed).
 */
object eb4 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        IndicatorAnimations.LoadingSpinner(UiModifier.of(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, UiComposerImpl.of(composer) as xg0, changed)

    /** b: the linear one (modifier, packed colour, packed track colour, stroke cap, stroke width in dp, composer, changed). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, strokeWidth: Float, composer: Composer, changed: Int) =
        IndicatorAnimations.PulsingDots(UiModifier.of(modifier), color, trackColor, strokeCap, strokeWidth, UiComposerImpl.of(composer) as xg0, changed)
}
