package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Surface bodies, one per tag: 0 tv-material3's non-interactive Surface (not served) inside its
 * providers, a box of the container colour in the shape (border none) that holds the content (a
 * BoxScope lambda, given [pt]).
 */
class am5(
    private val colors: vl5,
    private val modifier: Modifier,
    private val shape: Shape,
    private val border: Any?,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val tag: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(modifier.background(Color(colors.containerColor.toULong()), shape), propagateMinConstraints = true) {
                content.invoke(pt.a, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(UiComposerImpl.of(composer), changed as Int)
        return Unit
    }
}
