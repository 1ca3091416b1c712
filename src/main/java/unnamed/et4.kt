package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose's RoundedCornerShape: corners top start, top end, bottom end, bottom start. */
class et4(@JvmField val shape: RoundedCornerShape) : e42, ShapeToken, RoundedShape, androidx.compose.ui.graphics.Shape by shape {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = other is et4 && shape == other.shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
