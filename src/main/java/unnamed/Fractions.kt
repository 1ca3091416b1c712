package unnamed

/** A position along a width as a fraction clamped to 0..1 (x 150 on a width of 600 gives 0.25). */
object Fractions {
    @JvmStatic
    fun of(x: Float, width: Int): Float = (x / width).coerceIn(0f, 1f)
}
