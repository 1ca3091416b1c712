package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Names the view models give this class (SwitchingProvider passes it where they ask for them).
typealias CategoryManager = CategoryRepository
typealias CategoryVisibilityManager = CategoryRepository

/** A category as the player's drawer offers it: the stored row. */
typealias CategoryDraft = com.dravabex.tv.nativeapp.data.db.CategoryEntity

/**
 * The provider's enabled categories of [kind], in the user's order (the player's category picker).
 * The section names live, vod and series stand for the stored kinds LIVE, MOVIE and SERIES.
 */
fun CategoryRepository.observeActive(providerId: Long, kind: String): kotlinx.coroutines.flow.Flow<List<CategoryDraft>> {
    val stored = when (kind.lowercase()) {
        "live" -> "LIVE"
        "vod", "movie" -> "MOVIE"
        "series" -> "SERIES"
        else -> kind
    }
    return categoryDao.observeOrdered(providerId, stored).map { rows -> rows.filter { it.enabled } }
}

/** Drawer entries for the channels of [categoryId]; their programmes are filled in later (PlayerViewModel.fillProgrammes). */
suspend fun CategoryRepository.entriesFor(providerId: Long, categoryId: String): List<DrawerEntry> =
    channelDao.observeForCategory(providerId, categoryId).first().map { DrawerEntry(it, null, null, false) }
