/*
 * Provides pages of MovieEntity rows for Android Paging through Room's LimitOffsetPagingSource,
 * which limits and offsets sourceQuery and passes it to convertRows. convertRows forwards the page
 * to so6.z with the DAO's database. The companion's readAll maps a query on a connection the
 * caller holds: it opens one statement, resolves each column name once, builds a MovieEntity from
 * every row and closes the statement even when an exception escapes.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.au4
import unnamed.e86
import unnamed.fu4
import androidx.room.RoomDatabase
import unnamed.r50
import unnamed.so6
import androidx.room.paging.LimitOffsetPagingSource
import unnamed.vs4

/** Paging source for the `pagedFilteredByRecent` query of [MovieDao_Impl]. */
class PagedFilteredByRecentQuery(
    sourceQuery: vs4,
    private val movieDao: MovieDao_Impl,
    db: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<MovieEntity>(
        sourceQuery,
        db,
        *tables,
    ) {
    /**
     * Called once per page by LimitOffsetPagingSource, with sourceQuery already carrying the limit
     * and offset. The tables given to the constructor are watched, and any change to them
     * invalidates the source. so6.z produces the rows from the DAO's __db, the two flags and the
     * limited query in an r50.
     */
    override suspend fun convertRows(
        limitOffsetQuery: vs4,
        itemCount: Int,
    ): List<MovieEntity> = so6.z(
        movieDao.__db,
        true,
        false,
        r50(limitOffsetQuery, 8),
    )

    companion object {
        // Reads all rows of the query on the caller's connection. The statement is closed before
        // returning, while the connection remains open.
        fun readAll(
            query: vs4,
            connection: au4,
        ): List<MovieEntity> = readRows(query, connection)

        // Opens a statement on the connection from the query's a and gives it to the query's b
        // before returning it, so b acts first and the column lookups come after.
        private fun vs4.toStatement(connection: au4): fu4 {
            val stmt = connection.l0(a)
            b(stmt)
            return stmt
        }

        private fun readRows(
            query: vs4,
            connection: au4,
        ): List<MovieEntity> {
            // The statement is made before the try, so if making it throws, there is nothing to
            // release.
            val stmt = query.toStatement(connection)
            try {
                // Columns are resolved by name once, ahead of the loop, and the result is reused
                // as each column's position for every row. The query may therefore list the
                // columns in any order.
                val idx = e86.q(stmt, "id")
                val idxProviderId = e86.q(stmt, "providerId")
                val idxRemoteId = e86.q(stmt, "remoteId")
                val idxName = e86.q(stmt, "name")
                val idxPoster = e86.q(stmt, "poster")
                val idxCategoryId = e86.q(stmt, "categoryId")
                val idxStreamUrl = e86.q(stmt, "streamUrl")
                val idxContainer = e86.q(stmt, "container")
                val idxYear = e86.q(stmt, "year")
                val idxRating = e86.q(stmt, "rating")
                val idxPlot = e86.q(stmt, "plot")
                val idxTitle = e86.q(stmt, "title")
                val idxSortKey = e86.q(stmt, "sortKey")
                val idxBackdrop = e86.q(stmt, "backdrop")
                val idxGenre = e86.q(stmt, "genre")
                val idxCast = e86.q(stmt, "cast")
                val idxDuration = e86.q(stmt, "duration")
                val idxLang = e86.q(stmt, "lang")
                val idxAddedKey = e86.q(stmt, "addedKey")
                val list = mutableListOf<MovieEntity>()
                // Each pass makes one entity from the current row and appends it, so the list
                // keeps the query's row order. An empty result gives an empty list rather than
                // null.
                while (stmt.g0()) {
                    // Only nullable fields are checked with isNull first and mapped to null. The
                    // others are read as-is, in line with which fields the insert adapter allows
                    // to be null.
                    val item =
                        MovieEntity(
                            id = stmt.getLong(idx),
                            providerId = stmt.getLong(idxProviderId),
                            remoteId = stmt.U(idxRemoteId),
                            name = stmt.U(idxName),
                            poster =
                                if (stmt.isNull(idxPoster)) {
                                    null
                                } else {
                                    stmt.U(idxPoster)
                                },
                            categoryId =
                                if (stmt.isNull(idxCategoryId)) {
                                    null
                                } else {
                                    stmt.U(idxCategoryId)
                                },
                            streamUrl = stmt.U(idxStreamUrl),
                            container =
                                if (stmt.isNull(idxContainer)) {
                                    null
                                } else {
                                    stmt.U(idxContainer)
                                },
                            year =
                                if (stmt.isNull(idxYear)) {
                                    null
                                } else {
                                    // year is read as a Long and passed through toInt, which keeps
                                    // the low 32 bits. 2021 stays 2021, while 2147483648 would
                                    // come back as -2147483648.
                                    stmt.getLong(idxYear).toInt()
                                },
                            rating =
                                if (stmt.isNull(idxRating)) {
                                    null
                                } else {
                                    stmt.getDouble(idxRating)
                                },
                            plot =
                                if (stmt.isNull(idxPlot)) {
                                    null
                                } else {
                                    stmt.U(idxPlot)
                                },
                            title = stmt.U(idxTitle),
                            sortKey = stmt.U(idxSortKey),
                            backdrop =
                                if (stmt.isNull(idxBackdrop)) {
                                    null
                                } else {
                                    stmt.U(idxBackdrop)
                                },
                            genre =
                                if (stmt.isNull(idxGenre)) {
                                    null
                                } else {
                                    stmt.U(idxGenre)
                                },
                            cast =
                                if (stmt.isNull(idxCast)) {
                                    null
                                } else {
                                    stmt.U(idxCast)
                                },
                            duration =
                                if (stmt.isNull(idxDuration)) {
                                    null
                                } else {
                                    stmt.U(idxDuration)
                                },
                            lang = stmt.U(idxLang),
                            addedKey = stmt.getLong(idxAddedKey),
                        )
                    list += item
                }
                return list
            } finally {
                // The statement is closed on every path out of the try, whether it returns
                // normally or an exception escapes from a lookup or the loop.
                stmt.close()
            }
        }
    }
}
