package com.dravabex.tv.nativeapp.data.db

import unnamed.BoundQuery
import unnamed.ContextBuilders
import unnamed.DbSession
import unnamed.PagedQuerySource
import unnamed.TrackFlow
import androidx.room.util.getColumnIndexOrThrow

/**
 * Same role as [PagedGenreByProviderQuery] but for the genre-by-recent query.
 */
class PagedGenreByRecentQuery(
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
                val cId = getColumnIndexOrThrow(stmt, "id")
                val cProviderId = getColumnIndexOrThrow(stmt, "providerId")
                val cRemoteId = getColumnIndexOrThrow(stmt, "remoteId")
                val cName = getColumnIndexOrThrow(stmt, "name")
                val cPoster = getColumnIndexOrThrow(stmt, "poster")
                val cCategoryId = getColumnIndexOrThrow(stmt, "categoryId")
                val cYear = getColumnIndexOrThrow(stmt, "year")
                val cRating = getColumnIndexOrThrow(stmt, "rating")
                val cPlot = getColumnIndexOrThrow(stmt, "plot")
                val cTitle = getColumnIndexOrThrow(stmt, "title")
                val cSortKey = getColumnIndexOrThrow(stmt, "sortKey")
                val cBackdrop = getColumnIndexOrThrow(stmt, "backdrop")
                val cGenre = getColumnIndexOrThrow(stmt, "genre")
                val cCast = getColumnIndexOrThrow(stmt, "cast")
                val cLang = getColumnIndexOrThrow(stmt, "lang")
                val cAddedKey = getColumnIndexOrThrow(stmt, "addedKey")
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
