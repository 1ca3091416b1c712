package unnamed

/** What the catalog's genre detection is run for (CatalogFilterCoroutine's variant 2): the provider, the kind, where the rows come from, and whether a sync runs. */
data class CatalogSource(val pid: Long?, val kind: String?, val source: CatalogSection?, val syncing: Boolean)
