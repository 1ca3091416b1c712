package unnamed

import com.dravabex.tv.nativeapp.data.db.EnabledCount

/** The settings pane's category counts of the chosen list: the categories shown and the ones hidden. */
data class CategoryCounts(val enabled: Int, val disabled: Int) {
    companion object {
        /** Sums the per (kind, enabled) counts. */
        @JvmStatic
        fun of(counts: List<EnabledCount>) = CategoryCounts(counts.filter { it.enabled }.sumOf { it.n }, counts.filterNot { it.enabled }.sumOf { it.n })
    }
}
