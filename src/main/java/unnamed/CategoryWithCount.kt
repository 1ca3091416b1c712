package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryCount
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao

/** The category repository's name for a stored category row. */
typealias CategoryRuleEntity = CategoryEntity

/** A category as the category lists show it, with how many titles it holds. */
data class CategoryWithCount(
    val id: Long,
    val remoteId: String,
    val name: String,
    val count: Long,
    val locked: Boolean,
    val enabled: Boolean,
    val position: Int,
)

fun CategoryEntity.toDomainCategory(count: Long): CategoryWithCount =
    CategoryWithCount(id, remoteId, name, count, locked, enabled, position)

/** The count of the category with remote id [categoryId], or null when it has none. */
operator fun List<CategoryCount>.get(categoryId: String): Long? = firstOrNull { it.categoryId == categoryId }?.n?.toLong()

// Emptying stored rows before a category sync: everything of a provider, or one category.

suspend fun CategoryDao.empty(pid: Long) {
    for (kind in listOf("LIVE", "MOVIE", "SERIES")) deleteForProviderKind(pid, kind)
}

suspend fun ChannelDao.empty(pid: Long) = deleteForProvider(pid)

suspend fun ChannelDao.empty(pid: Long, categoryId: String) = deleteForCategory(pid, categoryId)

suspend fun MovieDao.empty(pid: Long) = deleteForProvider(pid)

suspend fun MovieDao.empty(pid: Long, categoryId: String) = deleteForCategory(pid, categoryId)

suspend fun SeriesDao.empty(pid: Long) = deleteForProvider(pid)

suspend fun SeriesDao.empty(pid: Long, categoryId: String) = deleteForCategory(pid, categoryId)
