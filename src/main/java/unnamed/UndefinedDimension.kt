package unnamed

/** A side without a pixel bound (Coil's Dimension.Undefined). */
object UndefinedDimension : Dimension {
    override fun toString() = "Dimension.Undefined"
}
