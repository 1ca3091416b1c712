package unnamed

/** Where the catalog screens take their rows from, stored under its [key] in catalog_source. */
enum class CatalogSection(val key: String) {
    PROVIDER("provider"),
    GENRES("genres"),
}
