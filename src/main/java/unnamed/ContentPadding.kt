package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Compose's PaddingValues(start, top, end, bottom) in dp: the real PaddingValues does the work. */
class ContentPadding(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    override fun equals(other: Any?): Boolean =
        other is ContentPadding && start == other.start && top == other.top && end == other.end && bottom == other.bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
}
