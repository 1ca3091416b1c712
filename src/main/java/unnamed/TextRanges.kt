package unnamed

import androidx.compose.ui.text.TextRange

/** A text range packed in a Long (start in the high 32 bits, end in the low ones), as Compose's TextRange packs it. */
object TextRanges {
    @JvmStatic
    fun min(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun max(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())

    fun end(range: TextRange): Int = range.end
}
