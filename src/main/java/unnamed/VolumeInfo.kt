package unnamed

import androidx.compose.ui.geometry.Offset

/** A pointer position (Compose's Offset) out of its box for the Java gesture lambdas: [packed] holds x's float bits high, y's low. */
class VolumeInfo(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun of(offset: Any?): VolumeInfo {
            val o = offset as Offset
            return VolumeInfo((o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL))
        }
    }
}
