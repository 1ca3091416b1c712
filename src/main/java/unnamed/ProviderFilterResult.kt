package unnamed

/** Ids of the providers whose categories a filter change touched, and whether any changed. */
data class ProviderFilterResult(val ids: List<Long>, val categoriesFiltered: Boolean) {
    /** The status message's name for [ids]: the providers where a language came back (their categories were switched on again), to reload. */
    @JvmField val reenabledLanguages: List<Long> = ids
}
