package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's Offset, as its packed value, under its short name: b is equality, g toString (both the real Offset's). */
object vl3 {
    @JvmField val Companion: Offset.Companion = Offset.Companion

    @JvmStatic fun b(packed: Long, other: Long): Boolean = of(packed) == of(other)

    @JvmStatic fun g(packed: Long): String = of(packed).toString()

    private fun of(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
