/*
 * Pages the rows of a Room query with LIMIT/OFFSET, using item positions as keys, and invalidates
 * itself when a watched table changes. The first load counts the query's rows once and keeps that
 * total for the life of the source. Each load then reads one window through the subclass's
 * convertRows. A weak observer is added to Room's invalidation tracker on the first load and
 * removed when the source is invalidated. Later loads refresh the tracker so that a changed table
 * is noticed.
 */
package androidx.room.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * room-paging's LimitOffsetPagingSource (2.7.0), which is not served: pages [sourceQuery] with
 * LIMIT/OFFSET over Room's connections and invalidates itself when one of [tables] changes.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomRawQuery,
    private val db: RoomDatabase,
    private vararg val tables: String,
) : PagingSource<Int, Value>() {
    /**
     * -1 means the rows have not been counted yet.
     */
    val itemCount = AtomicInteger(-1)
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        // Once invalidated, this source is dropped and never reused, so its observer is detached.
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(db.queryExecutor.asCoroutineDispatcher()) {
        // The compare-and-set registers the observer on the first load only, even when loads
        // overlap.
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
        val count = itemCount.get()
        val result = if (count == -1) {
            val total = performSuspending(db, true, false) { c ->
                c.prepare("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )").use { st ->
                    sourceQuery.getBindingFunction().invoke(st)
                    if (st.step()) st.getInt(0) else 0
                }
            }
            itemCount.set(total)
            page(params, total)
        } else {
            // The refresh makes the tracker look for table changes now, so that a stale total
            // leads to invalidation.
            page(params, count).also { db.invalidationTracker.refresh(*tables) }
        }
        // If the source was invalidated while loading, the page is dropped so the pager builds a
        // new source.
        if (invalid) LoadResult.Invalid() else result
    }

    private suspend fun page(params: LoadParams<Int>, count: Int): LoadResult<Int, Value> {
        val key = params.key ?: 0
        // When prepending, the window stops at the first row. For example, key 10 with loadSize 30
        // gives limit 10 and offset 0.
        val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        // A refresh key past the end shows the last window. For example, key 100, count 80 and
        // loadSize 30 give offset 50.
        val offset = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val query = RoomRawQuery("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset") {
            sourceQuery.getBindingFunction().invoke(it)
        }
        val data = convertRows(query, count)
        val next = offset + data.size
        // With offset 50, 30 rows and count 80, next is 80, so no page follows.
        val nextKey = if (data.isEmpty() || data.size < limit || next >= count) null else next
        val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
        return LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, count - next))
    }

    protected abstract suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Value>

    /**
     * The refresh is centred on the anchor. For example, anchor 45 with initialLoadSize 60 gives
     * key 15.
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override val jumpingSupported: Boolean
        get() = true
}
