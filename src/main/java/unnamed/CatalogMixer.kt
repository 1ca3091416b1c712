package unnamed

/** The home's hero mix: HomeRowsKt.interleave (both lists alternated, no duplicates, at most six). */
object CatalogMixer {
    @Suppress("UNCHECKED_CAST")
    fun interleave(first: List<CatalogItem>, second: List<CatalogItem>): ArrayList<CatalogItem> =
        HomeRowsKt.interleave(ArrayList(first), second) as ArrayList<CatalogItem>
}
