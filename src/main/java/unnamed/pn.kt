package unnamed

/** kotlinx.coroutines' nullArrayFactory, as combine hands it to combineInternal (so6.g): no array of its own. */
object pn {
    @JvmField
    val k: () -> Array<Any?>? = { null }
}
