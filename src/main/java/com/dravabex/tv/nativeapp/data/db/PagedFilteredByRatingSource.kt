/*
 * Supplies Paging with pages of SeriesEntity through Room's limit/offset paging. The superclass
 * builds each page's query and calls convertRows. convertRows runs readRows on the connection that
 * so6.z provides for the DAO's database. readRows maps every returned row field by field and
 * compares no rating. Any selection by rating must therefore come from the sourceQuery given to
 * the constructor.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.au4
import unnamed.e86
import unnamed.fu4
import androidx.room.RoomDatabase
import unnamed.so6
import androidx.room.paging.LimitOffsetPagingSource
import unnamed.vs4

/**
 * LimitOffsetPagingSource receives sourceQuery, db and tables. It watches those tables so that a
 * change to them invalidates the loaded pages.
 */
public class PagedFilteredByRatingSource(
  sourceQuery: vs4,
  private val _dao: SeriesDao_Impl,
  db: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<SeriesEntity>(sourceQuery, db, *tables) {
  /**
   * The connection passed into the lambda is the one readRows opens its statement on.
   */
  public override suspend fun convertRows(limitOffsetQuery: vs4, itemCount: Int): List<SeriesEntity>
      = so6.z(_dao.__db, true, false) { _connection ->
        PagedFilteredByRatingSource.readRows(limitOffsetQuery, _connection) }

  public companion object {
    /**
     * Returns a fresh mutable list on each call; nothing is kept from one page to the next.
     */
    private fun readRows(statement: vs4, session: au4): List<SeriesEntity> {
      val _stmt: fu4 = session.l0(statement.a)
      statement.b.invoke(_stmt)
      try {
        // Indices are looked up by column name. Each one therefore stays valid for the whole page,
        // wherever the column sits in the SELECT.
        val _cursorIndexOfId: Int = e86.q(_stmt, "id")
        val _cursorIndexOfProviderId: Int = e86.q(_stmt, "providerId")
        val _cursorIndexOfRemoteId: Int = e86.q(_stmt, "remoteId")
        val _cursorIndexOfName: Int = e86.q(_stmt, "name")
        val _cursorIndexOfPoster: Int = e86.q(_stmt, "poster")
        val _cursorIndexOfCategoryId: Int = e86.q(_stmt, "categoryId")
        val _cursorIndexOfYear: Int = e86.q(_stmt, "year")
        val _cursorIndexOfRating: Int = e86.q(_stmt, "rating")
        val _cursorIndexOfPlot: Int = e86.q(_stmt, "plot")
        val _cursorIndexOfTitle: Int = e86.q(_stmt, "title")
        val _cursorIndexOfSortKey: Int = e86.q(_stmt, "sortKey")
        val _cursorIndexOfBackdrop: Int = e86.q(_stmt, "backdrop")
        val _cursorIndexOfGenre: Int = e86.q(_stmt, "genre")
        val _cursorIndexOfCast: Int = e86.q(_stmt, "cast")
        val _cursorIndexOfLang: Int = e86.q(_stmt, "lang")
        val _cursorIndexOfAddedKey: Int = e86.q(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        // An empty page never enters the loop and returns an empty list.
        while (_stmt.g0()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_cursorIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.U(_cursorIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.U(_cursorIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_cursorIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.U(_cursorIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.U(_cursorIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_cursorIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_cursorIndexOfYear).toInt()
          }
          // rating stays a Double?. A NULL column gives null rather than 0.0, so an unrated row
          // can be told apart from a row rated zero.
          val _tmpRating: Double?
          if (_stmt.isNull(_cursorIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_cursorIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_cursorIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.U(_cursorIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.U(_cursorIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.U(_cursorIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_cursorIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.U(_cursorIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_cursorIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.U(_cursorIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_cursorIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.U(_cursorIndexOfCast)
          }
          // lang has no isNull guard, unlike genre and cast just above it.
          val _tmpLang: String
          _tmpLang = _stmt.U(_cursorIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_cursorIndexOfAddedKey)
          // The argument order must match SeriesEntity's constructor. Swapping providerId and
          // remoteId would fail to compile because one is a Long and the other a String, but
          // swapping two Strings such as name and title would compile.
          _item =
              SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey)
          _result.add(_item)
        }
        return _result
      } finally {
        // The statement is closed even when a read throws, before the exception leaves readRows.
        _stmt.close()
      }
    }
  }
}
