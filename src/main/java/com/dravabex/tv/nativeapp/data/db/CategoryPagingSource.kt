/*
 * Builds ChannelEntity pages for a limit/offset data source from whatever SQL its LimitOffsetQuery
 * holds. The base class gets the query, db and tables. convertRows supplies the rows by running
 * mapRows inside ContextBuilders.withTransaction on the DAO's database. mapRows first binds
 * arguments, then maps column names to indexes once, then converts every row with the same
 * indexes. Read conversions mirror how ChannelEntityInsertionAdapter binds the same 22 columns.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.ContextBuilders
import unnamed.DbSession
import unnamed.LimitOffsetDataSource
import unnamed.LimitOffsetQuery
import unnamed.SqlStatement
import unnamed.TrackFlow
import androidx.room.util.getColumnIndexOrThrow

/**
 * The only own state is the DAO, used in convertRows to reach its __db. The remaining parameters
 * belong to the base class.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class CategoryPagingSource(
  query: LimitOffsetQuery,
  private val __dao: ChannelDao_Impl,
  db: TrackFlow,
  vararg tables: String,
) : LimitOffsetDataSource<ChannelEntity>(query, db, *tables) {
  /**
   * The connection comes from the transaction block, and mapRows uses it to open and close its own
   * statement before the block returns.
   */
  override suspend fun convertRows(query: LimitOffsetQuery, itemCount: Int): List<ChannelEntity> = ContextBuilders.withTransaction(__dao.__db, true, false) { _connection ->
    mapRows(query, _connection)
  }

  internal companion object {
    internal fun mapRows(query: LimitOffsetQuery, dbSession: DbSession): List<ChannelEntity> {
      // The statement belongs to this call alone, and the finally below closes it.
      val _stmt: SqlStatement = dbSession.query(query.sql)
      query.binder(_stmt)
      try {
        // The indexes are resolved once per page rather than once per row. A result set without
        // one of these names makes getColumnIndexOrThrow throw, and no list is returned.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _columnIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _columnIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _columnIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        // An empty page gives an empty list, not null.
        val _result: MutableList<ChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ChannelEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          // A NULL logo stays null. Applying the same isNull test to a non-null column such as
          // name would change what a NULL there turns into.
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.getText(_columnIndexOfLogo)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpCatchupSource: String?
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
          }
          val _tmpCatchupDays: Int
          // catchupDays is stored as an integer and narrowed to Int. Values above Int.MAX_VALUE
          // wrap around instead of failing.
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int
          _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpNum: Int
          _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
          val _tmpSeq: Int
          _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
          val _tmpJunk: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
          // A stored 0 becomes false, and every other value, negative ones included, becomes true.
          _tmpJunk = _tmp != 0
          val _tmpIsSeparator: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
          _tmpIsSeparator = _tmp_1 != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          val _tmpQuality: Int
          _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
          val _tmpFlags: Int
          _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpCatRank: Int
          _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
          // The order of the 22 arguments here must match the constructor. The names are not
          // checked, so a reordering between the two is silent when the types agree.
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        // The list is returned only after the loop has read every row, and the finally still
        // closes the statement first.
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
