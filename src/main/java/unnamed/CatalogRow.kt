package unnamed

/**
 * The catalog grid's filter: sort order, minimum rating (0 = off) and year range. The paged DAO
 * queries take sortOrder.code, limit (the minimum rating) and the decade's years.
 */
data class CatalogRow(
    val sort: SortOrder = SortOrder.PROVIDER,
    @JvmField val minRating: Int = 0,
    val decade: DecadeFilter = DecadeFilter.ALL,
) {
    @JvmField val sortOrder: SortOrder = sort
    @JvmField val decadeFilter: DecadeFilter = decade
    @JvmField val limit: Int = minRating

    /** True when a sort other than the provider's or a rating or year bound applies (the paged grid's filtered queries). */
    fun isFiltered(): Boolean = sort != SortOrder.PROVIDER || minRating > 0 || decade != DecadeFilter.ALL

    /** True when anything differs from the provider's own unfiltered order. */
    fun hasActiveFilter(): Boolean = isFiltered()

    companion object {
        /** The minimum-rating choices of the filter row (0 = any rating). */
        @JvmField val extraOptions: List<Int> = listOf(0, 5, 6, 7, 8)

        /** copy with a mask: bit 1 keeps sort, bit 2 keeps minRating, bit 4 keeps decade. */
        @JvmStatic
        fun copy(current: CatalogRow, sort: SortOrder?, minRating: Int, decade: DecadeFilter?, mask: Int): CatalogRow =
            CatalogRow(
                if (mask and 1 != 0 || sort == null) current.sort else sort,
                if (mask and 2 != 0) current.minRating else minRating,
                if (mask and 4 != 0 || decade == null) current.decade else decade,
            )
    }
}
