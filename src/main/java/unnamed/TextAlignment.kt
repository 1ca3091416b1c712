package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Compose's TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); the Text names take it (qs5). */
class TextAlignment(@JvmField val value: Int) {
    val textAlign: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is TextAlignment && value == other.value
    override fun hashCode(): Int = value

    companion object {
        @JvmStatic fun center(): TextAlignment = TextAlignment(3)
        @JvmStatic fun start(): TextAlignment = TextAlignment(5)
    }
}
