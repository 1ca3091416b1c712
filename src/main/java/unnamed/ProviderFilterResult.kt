package unnamed

/** Ids of the providers whose categories a filter change touched, and whether any changed. */
data class ProviderFilterResult(val ids: List<Long>, val categoriesFiltered: Boolean)
