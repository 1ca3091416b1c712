/*
 * Loads the channels of one group page by page for the Paging library. The first or last channel
 * of a page becomes a compound key of sort order, number and id, and the DAO seeks forward from it
 * with allAfter or backward with allBefore. The filter's categories and type filter go into each
 * query, with a 1/0 switch that tells the query whether category filtering applies. A page shorter
 * than loadSize ends paging in that direction, and a refresh without a key starts at
 * ChannelKey.START.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

import java.util.concurrent.CancellationException

/**
 * Paging source that reads channels from [ChannelDao] in pages keyed by [ChannelKey].
 */
class ChannelPagingSource(
    val dao: ChannelDao,
    val groupId: Long,
    val filter: ChannelFilter,
) : PagingSource<ChannelKey, ChannelEntity>() {

    companion object {}

    suspend fun loadBefore(key: ChannelKey, loadSize: Int): List<ChannelEntity> {
        return dao.allBefore(groupId, key.sortOrder, key.number, key.id, loadSize,
                if (!filter.categories.isEmpty()) 1 else 0, filter.categoryList(), filter.typeFilter, filter.typeFilterList())
    }

    /**
     * Allows the same key to be used in more than one load, which the Paging library would
     * otherwise reject.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * With no refresh key, a refresh after invalidation arrives without a key and starts over from
     * ChannelKey.START.
     */
    override fun getRefreshKey(state: PagingState<ChannelKey, ChannelEntity>): ChannelKey? = null

    override suspend fun load(params: LoadParams<ChannelKey>): LoadResult<ChannelKey, ChannelEntity> {
        return try {
            val loadSize = params.loadSize
            when (params) {
                is LoadParams.Prepend -> {
                    // Reversed before use; prevKey is then taken from the first item of the
                    // reversed list, and only when the page is full.
                    val items = loadBefore(params.key, loadSize).asReversed()
                    val prevKey = if (items.size >= loadSize) ChannelKey.of(items.first()) else null
                    LoadResult.Page(items, prevKey, null)
                }
                is LoadParams.Append -> {
                    val key = params.key
                    val items = dao.allAfter(groupId, key.sortOrder, key.number, key.id, loadSize,
                            if (!filter.categories.isEmpty()) 1 else 0, filter.categoryList(), filter.typeFilter, filter.typeFilterList())
                    // A page shorter than loadSize means the end: for example, loadSize 30 with 12
                    // rows returned gives a null nextKey.
                    val nextKey = if (items.size >= loadSize) ChannelKey.of(items.last()) else null
                    LoadResult.Page(items, null, nextKey)
                }
                is LoadParams.Refresh -> {
                    val key = params.key ?: ChannelKey.START
                    val items = dao.allAfter(groupId, key.sortOrder, key.number, key.id, loadSize,
                            if (!filter.categories.isEmpty()) 1 else 0, filter.categoryList(), filter.typeFilter, filter.typeFilterList())
                    // A refresh from START has nothing before it, and an empty page has no item to
                    // key from, so prevKey is null in both cases.
                    val prevKey = if (key != ChannelKey.START && items.isNotEmpty()) ChannelKey.of(items.first()) else null
                    val nextKey = if (items.size >= loadSize) ChannelKey.of(items.last()) else null
                    LoadResult.Page(items, prevKey, nextKey)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of turning into an Error
            // page; every other exception becomes LoadResult.Error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
