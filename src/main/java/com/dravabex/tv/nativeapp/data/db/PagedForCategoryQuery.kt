/*
 * Supplies pages of movie rows for the category query to Room's LimitOffsetPagingSource and turns
 * each row into a [MovieEntity]. The query, database and table names go unchanged to the base
 * class, which calls convertRows with the limit-and-offset query for each page it loads. The DAO
 * is kept only for its __db. so6.z receives that __db together with a block that takes a
 * connection, reads every row of the page's cursor in order and closes the cursor before returning
 * the list.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.e86
import androidx.room.RoomDatabase
import unnamed.so6
import androidx.room.paging.LimitOffsetPagingSource
import unnamed.vs4

/**
 * The constructor arguments pass straight to the base class. The only one stored is dao, and
 * convertRows uses nothing of it but __db.
 */
internal class PagedForCategoryQuery(
  query: vs4,
  private val dao: MovieDao_Impl,
  db: RoomDatabase,
  vararg tables: String
) : LimitOffsetPagingSource<MovieEntity>(query,db, *tables) {
  /**
   * Builds the list for one page by looking up column positions once and then turning each cursor
   * row into an entity in cursor order. If the page has no rows, the loop body never runs and an
   * empty list is returned.
   */
  override suspend fun convertRows(limitOffsetQuery: vs4, itemCount: Int): List<MovieEntity> = so6.z(dao.__db, true, false) {
        _connection ->
    // Prepare the page query and bind its arguments
    val _cursor = _connection.l0(limitOffsetQuery.a)
    limitOffsetQuery.b.invoke(_cursor)
    try {
      // The nineteen column names here must keep matching what the page query returns. They are
      // resolved before the loop, so the reads inside the loop go by position only.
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
      // There is one pass per row, and the loop ends the first time g0() returns false.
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
          // The year is read as a Long and narrowed with toInt(), which keeps only the low 32
          // bits. For example, 2021 stays 2021, but 4294969317 (2^32 + 2021) would also come out
          // as 2021.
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
        // These arguments are positional, so their order must follow MovieEntity's parameters.
        // Adding a column needs a lookup above, a read in the loop and a slot here.
        _result.add(MovieEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpStreamUrl,_tmpContainer,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpDuration,_tmpLang,_tmpAddedKey))
      }
      _result
    } finally {
      // This runs on a normal return and when a lookup or read inside the try throws, so the
      // cursor is released in both cases.
      _cursor.close()
    }
  }
}
