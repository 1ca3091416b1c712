package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight as some titles name it (ep1 holds it): emphasis is SemiBold. */
class WeightStyle(fontWeight: FontWeight) : ep1(fontWeight) {
    companion object {
        @JvmField val emphasis = WeightStyle(FontWeight.SemiBold)
        @JvmField val EMPHASIS = emphasis
    }
}
