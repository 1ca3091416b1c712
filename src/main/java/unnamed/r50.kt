package unnamed

import com.dravabex.tv.nativeapp.data.db.PagedAllQuery
import com.dravabex.tv.nativeapp.data.db.PagedFilteredByProviderQuery
import com.dravabex.tv.nativeapp.data.db.PagedFilteredByRatingQuery
import com.dravabex.tv.nativeapp.data.db.PagedFilteredByRecentQuery
import com.dravabex.tv.nativeapp.data.db.PagedFilteredInCategoryQuery

/** The block a paged movie query runs on its connection: reads one page of [query] with the reader [kind] picks. */
class r50<R>(private val query: vs4, private val kind: Int) : (au4) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: au4): R = when (kind) {
        5 -> PagedAllQuery.readAll(query, connection)
        6 -> PagedFilteredByProviderQuery.readAll(query, connection)
        7 -> PagedFilteredByRatingQuery.readAll(query, connection)
        8 -> PagedFilteredByRecentQuery.readAll(query, connection)
        else -> PagedFilteredInCategoryQuery.readAll(query, connection)
    } as R
}
