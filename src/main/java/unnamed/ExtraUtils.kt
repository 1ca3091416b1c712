package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import coil3.Extras
import coil3.getExtra
import coil3.request.ImageRequest
import coil3.request.Options

/** Helpers MediaUiUtils calls under one name: Modifier.clip, a modifier on its own, Coil's request and options extras. */
object ExtraUtils {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier.Of = UiModifier.of(modifier.clip(shape))

    /** The modifier on the empty Modifier (Modifier.then(modifier)). */
    @JvmStatic
    fun layoutModifier(modifier: Modifier): UiModifier.Of = UiModifier.of(Modifier.then(modifier))

    @JvmStatic
    fun <T> getExtra(request: ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)

    @JvmStatic
    fun <T> getOptionExtra(options: Options, key: Extras.Key<T>): T = options.getExtra(key)
}
