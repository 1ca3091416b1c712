package unnamed

import androidx.compose.runtime.MutableState

/** "Read more" / "Show less" (kind 14): flips the expanded flag. */
class ToggleExpanded(private val expanded: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        expanded.value = expanded.value != true
        return Unit
    }
}
