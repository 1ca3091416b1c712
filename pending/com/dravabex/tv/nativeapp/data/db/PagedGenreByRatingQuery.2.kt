package com.dravabex.tv.nativeapp.data.db

import unnamed.BoundQuery
import unnamed.ContextBuilders
import unnamed.DbSession
import unnamed.Dispatchers2
import unnamed.PagedQuerySource
import unnamed.TrackFlow

/**
 * Same role as [PagedGenreByProviderQuery] but for the genre-by-rating query.
 */
class PagedGenreByRatingQuery(
    query: BoundQuery,
    private val dao: SeriesDao_Impl,
    flow: TrackFlow,
    tables: Array<String>,
) : PagedQuerySource<SeriesEntity>(query, flow, tables) {
    override suspend fun convertRows(limitOffsetQuery: BoundQuery, itemCount: Int): List<SeriesEntity> {
        return ContextBuilders.runOnConnection(
            dao.__db,
            true,
            false,
        ) { connection -> readRows(limitOffsetQuery, connection) }
    }

    private companion object {
        fun readRows(query: BoundQuery, db: DbSession): List<SeriesEntity> {
            val stmt = db.prepare(query.sql)
            query.bind(stmt)
            try {
                val cId = Dispatchers2.columnIndexOrThrow(stmt, "id")
                val cProviderId = Dispatchers2.columnIndexOrThrow(stmt, "providerId")
                val cRemoteId = Dispatchers2.columnIndexOrThrow(stmt, "remoteId")
                val cName = Dispatchers2.columnIndexOrThrow(stmt, "name")
                val cPoster = Dispatchers2.columnIndexOrThrow(stmt, "poster")
                val cCategoryId = Dispatchers2.columnIndexOrThrow(stmt, "categoryId")
                val cYear = Dispatchers2.columnIndexOrThrow(stmt, "year")
                val cRating = Dispatchers2.columnIndexOrThrow(stmt, "rating")
                val cPlot = Dispatchers2.columnIndexOrThrow(stmt, "plot")
                val cTitle = Dispatchers2.columnIndexOrThrow(stmt, "title")
                val cSortKey = Dispatchers2.columnIndexOrThrow(stmt, "sortKey")
                val cBackdrop = Dispatchers2.columnIndexOrThrow(stmt, "backdrop")
                val cGenre = Dispatchers2.columnIndexOrThrow(stmt, "genre")
                val cCast = Dispatchers2.columnIndexOrThrow(stmt, "cast")
                val cLang = Dispatchers2.columnIndexOrThrow(stmt, "lang")
                val cAddedKey = Dispatchers2.columnIndexOrThrow(stmt, "addedKey")
                val result = ArrayList<SeriesEntity>()
                while (stmt.step()) {
                    val item = SeriesEntity(
                        id = stmt.getLong(cId),
                        providerId = stmt.getLong(cProviderId),
                        remoteId = stmt.getText(cRemoteId),
                        name = stmt.getText(cName),
                        poster = if (stmt.isNull(cPoster)) null else stmt.getText(cPoster),
                        categoryId = if (stmt.isNull(cCategoryId)) null else stmt.getText(cCategoryId),
                        year = if (stmt.isNull(cYear)) null else stmt.getLong(cYear).toInt(),
                        rating = if (stmt.isNull(cRating)) null else stmt.getDouble(cRating),
                        plot = if (stmt.isNull(cPlot)) null else stmt.getText(cPlot),
                        title = stmt.getText(cTitle),
                        sortKey = stmt.getText(cSortKey),
                        backdrop = if (stmt.isNull(cBackdrop)) null else stmt.getText(cBackdrop),
                        genre = if (stmt.isNull(cGenre)) null else stmt.getText(cGenre),
                        cast = if (stmt.isNull(cCast)) null else stmt.getText(cCast),
                        lang = stmt.getText(cLang),
                        addedKey = stmt.getLong(cAddedKey),
                    )
                    result.add(item)
                }
                return result
            } finally {
                stmt.close()
            }
        }
    }
}
