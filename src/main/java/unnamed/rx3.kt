package unnamed

import androidx.compose.foundation.shape.CornerSize

/** Compose's percent CornerSize (CornerSize(percent)), percent of the shape's smaller side. */
class rx3(@JvmField val percent: Float) : CornerSize by CornerSize(percent.toInt()) {
    override fun equals(other: Any?): Boolean = other is rx3 && percent == other.percent

    override fun hashCode(): Int = percent.hashCode()

    override fun toString(): String = "CornerSize(size = $percent%)"
}
