package unnamed

/** Kotlin's collectionSizeOrDefault under the name MediaUiUtils calls; CollectionsKt does the work. */
object Iterables {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = CollectionsKt.sizeOrDefault(items, default)
}
