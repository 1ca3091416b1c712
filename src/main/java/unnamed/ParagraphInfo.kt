package unnamed

import androidx.compose.ui.text.Paragraph

/**
 * One paragraph of a multi-paragraph text (Compose's ParagraphInfo): its characters
 * [startIndex, endIndex), its lines [startLineIndex, endLineIndex) and its vertical bounds.
 */
class ParagraphInfo(
    @JvmField val paragraph: Paragraph?,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField var startLineIndex: Int = -1,
    @JvmField var endLineIndex: Int = -1,
    @JvmField var top: Float = -1.0f,
    @JvmField var bottom: Float = -1.0f
)

/** Called for each paragraph in a range. */
typealias ParagraphCallback = (ParagraphInfo) -> Unit
