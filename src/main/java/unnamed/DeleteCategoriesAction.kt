/*
 * Removes a provider's entries in the given categories from one of three tables, chosen by a byte
 * fixed at construction; the object is itself a suspend function taking the provider id and the
 * category ids.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao

class DeleteCategoriesAction(
    val holder: AppDatabaseHolder,
    val variant: Byte
) : suspend (Long, List<String>) -> Unit {
    override suspend fun invoke(providerId: Long, categoryIds: List<String>) {
        when (variant) {
            0.toByte() -> {
                val dao: ChannelDao = holder.channelDao
                dao.deleteForCategories(providerId, categoryIds)
            }
            1.toByte() -> {
                val dao: SeriesDao = holder.seriesDao
                dao.deleteForCategories(providerId, categoryIds)
            }
            else -> {
                // Any variant besides 0 and 1, such as 2 or -1, falls through to the movie table.
                val dao: MovieDao = holder.movieDao
                dao.deleteForCategories(providerId, categoryIds)
            }
        }
    }
}
