package unnamed

/**
 * How the catalog screens lay out categories and items, stored under its [key] in catalog_layout:
 * categories beside the grid, or the grid alone.
 */
enum class SplitMode(val key: String) {
    SPLIT("split"),
    GRID("grid"),
}
