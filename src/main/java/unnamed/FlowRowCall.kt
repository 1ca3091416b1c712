package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Compose's FlowRow as the app calls it: modifier, horizontal arrangement, vertical arrangement, the items' vertical
 * alignment, maxItemsInEachRow, maxLines, the content (a FlowRowScope composable), then the composer, $changed and the
 * $default mask, whose bits keep those positions.
 */
object FlowRowCall {
    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    fun flowRow(modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, itemAlignment: Any?, maxItems: Int,
        maxLines: Int, content: Any, composer: Any?, changed: Int, mask: Int) = composeIn(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        FlowRow(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            horizontalArrangement = (if (given(1)) horizontal else null) ?: Arrangement.Start,
            verticalArrangement = (if (given(2)) vertical else null) ?: Arrangement.Top,
            maxItemsInEachRow = if (given(4)) maxItems else Int.MAX_VALUE,
            maxLines = if (given(5)) maxLines else Int.MAX_VALUE,
        ) {
            // A ComposableLambda is a Function2 too, which Kotlin's cast to Function3 takes as its arity (as in Containers.box).
            if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
