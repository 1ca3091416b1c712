package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Maps cursor offsets between a text and its form with ':' after every two characters
 * ("AABBCC" shown as "AA:BB:CC").
 */
class SeparatorOffsetMapping(private val transformed: String, private val original: String) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int =
        (if (offset <= 0) 0 else offset + (offset - 1) / 2).coerceAtMost(transformed.length)

    override fun transformedToOriginal(offset: Int): Int =
        (offset - offset / 3).coerceIn(0, original.length)
}
