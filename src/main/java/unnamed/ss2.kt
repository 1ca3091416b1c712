package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Compose's LimitInsets: insets.only(sides), sides as WindowInsetsSides packs them (16 Top, 32
 * Bottom; the low four bits 15 Horizontal, 10 Left, 5 Right, 9 Start, 6 End). No side: no insets.
 */
class ss2(insets: WindowInsets, sides: Int) : b56, WindowInsets by limit(insets, sides) {
    private companion object {
        fun limit(insets: WindowInsets, bits: Int): WindowInsets {
            val parts = mutableListOf<WindowInsetsSides>()
            when (bits and 15) {
                15 -> parts += WindowInsetsSides.Horizontal
                10 -> parts += WindowInsetsSides.Left
                5 -> parts += WindowInsetsSides.Right
                9 -> parts += WindowInsetsSides.Start
                6 -> parts += WindowInsetsSides.End
            }
            if (bits and 16 != 0) parts += WindowInsetsSides.Top
            if (bits and 32 != 0) parts += WindowInsetsSides.Bottom
            return if (parts.isEmpty()) WindowInsets(0, 0, 0, 0) else insets.only(parts.reduce { a, b -> a + b })
        }
    }
}
