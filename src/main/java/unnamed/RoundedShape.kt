/*
 * Wraps a RoundedCornerShape so it can be passed wherever a Shape is wanted, and all outline work
 * is delegated to it. Equality, hash and text follow the wrapped shape, so two wrappers of equal
 * shapes compare equal.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Compose's RoundedCornerShape: corners top start, top end, bottom end, bottom start. */
open class RoundedShape(@JvmField val shape: RoundedCornerShape) : Shape by shape {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = other is RoundedShape && shape == other.shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
