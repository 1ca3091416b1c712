/*
 * Wraps Compose's BoxWithConstraints for callers that pass the composer by hand. surface builds a
 * composable body around the box and hands it to composeIn with the given composer, and the
 * content lambda receives the box scope wrapped in a ContextDelegate.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's BoxWithConstraints (the film detail's phone layout); its content gets the scope as a ContextDelegate. */
object Surfaces {
    @JvmStatic
    fun surface(modifier: Modifier?, contentAlignment: Alignment?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        // A null modifier becomes the plain Modifier and a null alignment becomes TopStart, so
        // callers may pass null for either.
        val body: @Composable () -> Unit = {
            BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart) {
                content.invoke(ContextDelegate(this), currentComposer, 0)
            }
        }
        composeIn(composer, body)
    }
}
