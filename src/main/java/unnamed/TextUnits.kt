package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose's TextUnit builders, giving the packed value (unit type in the high bits, the float's
 * bits in the low 32) as the callers pass it on.
 */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = packedOf(value.sp)

    @JvmStatic fun sp(value: Float): Long = packedOf(value.sp)

    @JvmStatic fun sp(value: Double): Long = packedOf(value.sp)

    @JvmStatic fun em(value: Double): Long = packedOf(value.em)

    @JvmStatic fun em(value: Float): Long = packedOf(value.em)

    /** TextUnit(unitType, value): the same packing as Compose's pack(unitType, value). */
    @JvmStatic fun of(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun packed(unitType: Long, value: Float): Long = of(unitType, value)

    private fun packedOf(unit: TextUnit): Long = of(unit.type.let { if (it == androidx.compose.ui.unit.TextUnitType.Sp) 0x100000000L else if (it == androidx.compose.ui.unit.TextUnitType.Em) 0x200000000L else 0L }, unit.value)
}
