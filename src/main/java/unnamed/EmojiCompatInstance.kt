package unnamed

import androidx.emoji2.text.EmojiCompat

/** The configured EmojiCompat, as the text-boundary helpers use it. */
class EmojiCompatInstance private constructor(@JvmField val compat: EmojiCompat) {
    /** EmojiCompat's load state; 1 is LOAD_STATE_SUCCEEDED. */
    fun loadState(): Int = compat.loadState

    /** The start of the emoji at [offset], or -1. */
    fun findPreviousBoundary(text: CharSequence, offset: Int): Int = compat.getEmojiStart(text, offset)

    companion object {
        @JvmStatic
        fun isConfigured(): Boolean = EmojiCompat.isConfigured()

        @JvmStatic
        fun get(): EmojiCompatInstance = EmojiCompatInstance(EmojiCompat.get())
    }
}
