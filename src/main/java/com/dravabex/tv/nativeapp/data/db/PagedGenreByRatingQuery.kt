/*
 * Provides paged genre-by-rating results to Room's paging library: the outer class maps movie rows
 * to [MovieEntity], and the nested Series class maps series rows to [SeriesEntity]. Each one
 * forwards its constructor arguments to LimitOffsetPagingSource and overrides convertRows, which
 * the library calls with the page's limit-and-offset query. The reading code runs on a connection
 * from the DAO's __db. It resolves column positions, steps through the rows in order, creates one
 * entity per row and releases the statement or cursor in a finally block. The movie mapping reads
 * nineteen columns; the series mapping reads sixteen and has no streamUrl, container or duration.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.e86
import androidx.room.RoomDatabase
import unnamed.so6
import unnamed.vs4
import unnamed.BoundQuery
import unnamed.ContextBuilders
import unnamed.DbSession
import unnamed.Dispatchers2
import androidx.room.paging.LimitOffsetPagingSource
import unnamed.TrackFlow

/**
 * This is the movie form. Only dao is stored, for its __db, and the query, database and tables go
 * to the base class untouched.
 */
internal class PagedGenreByRatingQuery(
  query: vs4,
  private val dao: MovieDao_Impl,
  db: RoomDatabase,
  vararg tables: String
) : LimitOffsetPagingSource<MovieEntity>(query,db, *tables) {
  /**
   * Produces one page of movies in cursor order. When the cursor has no rows, the result is an
   * empty list.
   */
  override suspend fun convertRows(limitOffsetQuery: vs4, itemCount: Int): List<MovieEntity> = so6.z(dao.__db, true, false) {
        _connection ->
    // Prepare the page query and bind its arguments
    val _cursor = _connection.l0(limitOffsetQuery.a)
    limitOffsetQuery.b.invoke(_cursor)
    try {
      // The positions of all nineteen columns are fetched once, ahead of the row loop. The names
      // must agree with what the rating query returns.
      val _cursorIndexOfId: Int = e86.q(_cursor, "id")
      val _cursorIndexOfProviderId: Int = e86.q(_cursor, "providerId")
      val _cursorIndexOfRemoteId: Int = e86.q(_cursor, "remoteId")
      val _cursorIndexOfName: Int = e86.q(_cursor, "name")
      val _cursorIndexOfPoster: Int = e86.q(_cursor, "poster")
      val _cursorIndexOfCategoryId: Int = e86.q(_cursor, "categoryId")
      val _cursorIndexOfStreamUrl: Int = e86.q(_cursor, "streamUrl")
      val _cursorIndexOfContainer: Int = e86.q(_cursor, "container")
      val _cursorIndexOfYear: Int = e86.q(_cursor, "year")
      val _cursorIndexOfRating: Int = e86.q(_cursor, "rating")
      val _cursorIndexOfPlot: Int = e86.q(_cursor, "plot")
      val _cursorIndexOfTitle: Int = e86.q(_cursor, "title")
      val _cursorIndexOfSortKey: Int = e86.q(_cursor, "sortKey")
      val _cursorIndexOfBackdrop: Int = e86.q(_cursor, "backdrop")
      val _cursorIndexOfGenre: Int = e86.q(_cursor, "genre")
      val _cursorIndexOfCast: Int = e86.q(_cursor, "cast")
      val _cursorIndexOfDuration: Int = e86.q(_cursor, "duration")
      val _cursorIndexOfLang: Int = e86.q(_cursor, "lang")
      val _cursorIndexOfAddedKey: Int = e86.q(_cursor, "addedKey")
      val _result: MutableList<MovieEntity> = ArrayList<MovieEntity>()
      // Each pass through the loop handles one row, until g0() reports false.
      while (_cursor.g0()) {
        val _tmpId: Long
        _tmpId = _cursor.getLong(_cursorIndexOfId)
        val _tmpProviderId: Long
        _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId)
        val _tmpRemoteId: String
        _tmpRemoteId = _cursor.U(_cursorIndexOfRemoteId)
        val _tmpName: String
        _tmpName = _cursor.U(_cursorIndexOfName)
        val _tmpPoster: String?
        if (_cursor.isNull(_cursorIndexOfPoster)) {
          _tmpPoster = null
        } else {
          _tmpPoster = _cursor.U(_cursorIndexOfPoster)
        }
        val _tmpCategoryId: String?
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = _cursor.U(_cursorIndexOfCategoryId)
        }
        val _tmpStreamUrl: String
        _tmpStreamUrl = _cursor.U(_cursorIndexOfStreamUrl)
        val _tmpContainer: String?
        if (_cursor.isNull(_cursorIndexOfContainer)) {
          _tmpContainer = null
        } else {
          _tmpContainer = _cursor.U(_cursorIndexOfContainer)
        }
        val _tmpYear: Int?
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null
        } else {
          // The year comes out as a Long and is cut to Int with toInt(), which keeps the low 32
          // bits. A stored 2010 stays 2010, but a value above Int.MAX_VALUE would wrap.
          _tmpYear = _cursor.getLong(_cursorIndexOfYear).toInt()
        }
        val _tmpRating: Double?
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null
        } else {
          _tmpRating = _cursor.getDouble(_cursorIndexOfRating)
        }
        val _tmpPlot: String?
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null
        } else {
          _tmpPlot = _cursor.U(_cursorIndexOfPlot)
        }
        val _tmpTitle: String
        _tmpTitle = _cursor.U(_cursorIndexOfTitle)
        val _tmpSortKey: String
        _tmpSortKey = _cursor.U(_cursorIndexOfSortKey)
        val _tmpBackdrop: String?
        if (_cursor.isNull(_cursorIndexOfBackdrop)) {
          _tmpBackdrop = null
        } else {
          _tmpBackdrop = _cursor.U(_cursorIndexOfBackdrop)
        }
        val _tmpGenre: String?
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null
        } else {
          _tmpGenre = _cursor.U(_cursorIndexOfGenre)
        }
        val _tmpCast: String?
        if (_cursor.isNull(_cursorIndexOfCast)) {
          _tmpCast = null
        } else {
          _tmpCast = _cursor.U(_cursorIndexOfCast)
        }
        val _tmpDuration: String?
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null
        } else {
          _tmpDuration = _cursor.U(_cursorIndexOfDuration)
        }
        val _tmpLang: String
        _tmpLang = _cursor.U(_cursorIndexOfLang)
        val _tmpAddedKey: Long
        _tmpAddedKey = _cursor.getLong(_cursorIndexOfAddedKey)
        // These values are passed by position, so they must follow MovieEntity's parameter order
        // exactly. A new column needs a lookup, a read and a slot in this call.
        _result.add(MovieEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpStreamUrl,_tmpContainer,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpDuration,_tmpLang,_tmpAddedKey))
      }
      _result
    } finally {
      // The cursor is released whether the loop finishes or an exception leaves the try.
      _cursor.close()
    }
  }

  /**
   * Same role as [PagedGenreByProviderQuery] but for the genre-by-rating query.
   */
  class Series(
      query: BoundQuery,
      private val dao: SeriesDao_Impl,
      flow: TrackFlow,
      tables: Array<String>,
  ) : LimitOffsetPagingSource<SeriesEntity>(query, flow, *tables) {
      /**
       * Hands the page query and a connection from dao.__db to readRows through runOnConnection
       * and returns the list that comes back.
       */
      override suspend fun convertRows(limitOffsetQuery: BoundQuery, itemCount: Int): List<SeriesEntity> {
          return ContextBuilders.runOnConnection(
              dao.__db,
              true,
              false,
          ) { connection -> readRows(limitOffsetQuery, connection) }
      }

      /**
       * Keeps the mapping as a standalone function of the query and the session, separate from the
       * paging source's state.
       */
      private companion object {
          /**
           * The statement is built from query.sql and bound by query.bind before any column is
           * looked up. Rows then become SeriesEntity values in step order.
           */
          fun readRows(query: BoundQuery, db: DbSession): List<SeriesEntity> {
              val stmt = db.prepare(query.sql)
              query.bind(stmt)
              try {
                  // The sixteen positions are looked up once by name, so the loop reads by index.
                  // Renaming a column in the series query means changing the name here too.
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
                  // The loop adds one entity each time step() returns true and stops at the first
                  // false. No rows means an empty list.
                  while (stmt.step()) {
                      // Each value is passed by name, so it lands in the right field whatever the
                      // order. Nullable columns are tested with isNull first, and year is narrowed
                      // with toInt().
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
                  // The statement is closed on return and when an exception escapes the try.
                  stmt.close()
              }
          }
      }
  }
}
