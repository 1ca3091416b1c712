package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The content of ComposeUtils3.TrackStarsRow (kind 0): [content] in a box with [modifier]. [state] and [spec] (the
 * remembered spec holder) are what the row keeps for it; no code reads them here.
 */
class TrackStarsContent(
    private val modifier: Modifier,
    private val state: MutableState<*>,
    private val content: ComposableLambda,
    private val spec: ContentHolder,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Box(modifier) { content.invoke(currentComposer, 0) }
        }
        return Unit
    }
}
