/*
 * Gives each channel the rank mapped to its categoryId, or defaultRank when the id is null or
 * unmapped; rankers are equal when both the map and the default match.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * Applique le classement par catégorie aux chaînes.
 */
internal class ChannelCategoryRanker(
    private val categoryRanks: HashMap<String, Int>,
    private val defaultRank: Int,
) {
    fun applyCategoryRanks(list: List<ChannelEntity>): ArrayList<ChannelEntity> {
        val out = ArrayList<ChannelEntity>(list.size)
        for (c in list) {
            // For example, a categoryId mapped to 3 gives 3, while a null or unmapped id gives
            // defaultRank.
            val rank = c.categoryId?.let { categoryRanks[it] } ?: defaultRank
            // Copie seulement si le rang change.
            out.add(if (c.catRank == rank) c else c.copy(catRank = rank))
        }
        return out
    }

    override fun equals(other: Any?): Boolean =
        other is ChannelCategoryRanker &&
                other.defaultRank == defaultRank && other.categoryRanks == categoryRanks

    override fun hashCode(): Int = 31 * categoryRanks.hashCode() + defaultRank
}
