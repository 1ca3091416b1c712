package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** A rounded-corner shape sized in dp, as DpFactory makes it (Compose's RoundedCornerShape). */
open class DpValue(shape: RoundedCornerShape) : RoundedShape(shape), ShapeToken {
    companion object {
        /** Dp equality of two values. */
        @JvmStatic fun areEqual(a: Float, b: Float): Boolean = a == b
    }
}
