package unnamed

/**
 * How the catalog screens lay out categories and items, stored under its [key] in catalog_layout:
 * categories beside the grid, or the grid alone.
 */
enum class SplitMode(val key: String) {
    SPLIT("split"),
    GRID("grid"),
    ;

    /** The stored form (CoroutineTask kind 18 saves it). */
    val code: String get() = key
}
