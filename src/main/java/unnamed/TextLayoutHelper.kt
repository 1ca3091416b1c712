package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer

/** Text measuring over Compose's TextMeasurer. */
class TextLayoutHelper(@JvmField val measurer: TextMeasurer) {
    fun measure(input: LayoutInput): TextLayoutResult = measurer.measure(input.text, input.style)

    companion object {
        /** The laid-out text's size packed as IntSize (width high, height low). */
        @JvmStatic
        fun packedSize(result: TextLayoutResult): Long =
            (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
    }
}
