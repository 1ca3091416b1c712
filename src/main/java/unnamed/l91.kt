package unnamed

/** Kotlin's empty map under its short name: g is emptyMap(). */
object l91 {
    @JvmField val g: Map<Any?, Any?> = emptyMap()
}
