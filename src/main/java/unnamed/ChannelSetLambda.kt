package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryCount
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlin.coroutines.Continuation

/**
 * The live screen's category tabs, as LiveViewModelLambda's variant 0 combines them from the provider's
 * categories, the channel counts per category and the live favourites' count:
 * "__all__" with the channels outside hidden categories, "__fav__" with the favourites,
 * then each enabled category whose hidden key (SyncItem.hiddenKey) is not in [hidden], with its channels.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ChannelSetLambda(
    private val hidden: Set<*>?,
    model: LiveViewModel,
    private val providerId: Long,
    completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(categories: Any?, counts: Any?, favorites: Any?): List<CategoryTab> {
        val hiddenIds = (categories as List<CategoryEntity>).map { it.remoteId }
            .filter { SyncItem.hiddenKey(providerId, "LIVE", it) in hidden.orEmpty() }.toSet()
        val byId = (counts as List<CategoryCount>).associate { it.categoryId to it.n }
        return listOf(
            CategoryTab("__all__", null, byId.filterKeys { it !in hiddenIds }.values.sum()),
            CategoryTab("__fav__", null, favorites as Int),
        ) + categories.filter { it.enabled && it.remoteId !in hiddenIds }.map { CategoryTab(it.remoteId, it.name, byId[it.remoteId] ?: 0) }
    }
}
