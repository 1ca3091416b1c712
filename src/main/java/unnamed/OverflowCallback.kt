package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/** A biography's text layout callback (kind 4): while collapsed, marks whether the text overflows its lines (the "Read more" button shows then). */
class OverflowCallback(private val expanded: MutableState<*>, private val overflows: MutableState<Any?>, private val kind: Byte) :
    Function1<TextLayoutResult, Unit> {
    override fun invoke(result: TextLayoutResult) {
        if (expanded.value != true) overflows.value = result.hasVisualOverflow
    }
}
