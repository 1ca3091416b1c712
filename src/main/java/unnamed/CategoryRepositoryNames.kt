package unnamed

import androidx.room.withTransaction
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

/** The categories panel's names for a row's id and for a copy with another tick. */
val CategoryRow.categoryId: String get() = remoteId

fun CategoryRow.copy(enabled: Boolean = this.enabled): CategoryRow = CategoryRow(remoteId, label, badge, count, enabled, lang, locked)

/** The categories panel's rows of [kind] matching [query]: name, count and tick; the panel's setEnabled and setOrder then act on this provider and kind. */
fun CategoryRepository.observe(providerId: Long, kind: String, query: String): kotlinx.coroutines.flow.Flow<List<CategoryRow>> {
    shown = providerId to kind
    return observeCategories(providerId, kind, query).map { list ->
        list.map { CategoryRow(it.remoteId, it.name, null, it.count.toInt(), it.enabled, null, it.locked) }
    }
}

/** How many categories the provider has of each kind (LIVE, MOVIE, SERIES), for the panel's tabs (TypeMapSuspendLambda 0 maps them). */
fun CategoryRepository.observeCounts(providerId: Long): kotlinx.coroutines.flow.Flow<Map<String, Int>> =
    fk3.p(
        categoryDao.observeOrdered(providerId, "LIVE").map { it.size },
        categoryDao.observeOrdered(providerId, "MOVIE").map { it.size },
        categoryDao.observeOrdered(providerId, "SERIES").map { it.size },
        TypeMapSuspendLambda(0, 4, null),
    ) as kotlinx.coroutines.flow.Flow<Map<String, Int>>

/** Ticks or unticks these categories of the shown provider and kind. */
suspend fun CategoryRepository.setEnabled(ids: List<String>, enabled: Boolean) {
    val (pid, kind) = shown ?: return
    CategoryCleanupJob(ids, this, pid, kind, enabled)()
}

/** Stores [ids] as the display order of the shown provider's categories of the shown kind. */
suspend fun CategoryRepository.setOrder(ids: List<String>) {
    val (pid, kind) = shown ?: return
    database.withTransaction { CategoryPositionUpdater(ids, kind, this@setOrder, pid)() }
}
