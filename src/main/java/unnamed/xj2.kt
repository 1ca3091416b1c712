package unnamed

import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/** Compose's TextUnit, packed in a long: s(Int.sp), r(Double.sp), E(type bits, value) packs one. */
object xj2 {
    @JvmStatic fun s(value: Int): Long = pack(value.sp.type, value.sp.value)

    @JvmStatic fun r(value: Double): Long = pack(value.sp.type, value.sp.value)

    /** A TextUnit from its type bits (0x1_0000_0000 sp, 0x2_0000_0000 em) and value. */
    @JvmStatic fun E(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun pack(type: TextUnitType, value: Float): Long {
        val bits = when (type) {
            TextUnitType.Sp -> 0x100000000L
            TextUnitType.Em -> 0x200000000L
            else -> 0L
        }
        return E(bits, value)
    }

    /** RoundRect.isSimple: all four corners share one radius (Border's round-rect path). */
    @JvmStatic fun y(rect: ct4): Boolean = rect.toRoundRect().isSimple
}
