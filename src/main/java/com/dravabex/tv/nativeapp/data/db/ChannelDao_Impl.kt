/*
 * Implements ChannelDao over a Room database with SQL on the channel table. A method builds or
 * picks its SQL, gets a connection through performSuspending, createFlow or a
 * LimitOffsetPagingSource, binds arguments by 1-based position, copies each row column by column
 * into a ChannelEntity or a small row type, and closes the statement. Reads run read-only outside
 * a transaction; inserts, updates and deletes run inside one. Flows re-run their query when a
 * listed table is invalidated, and a list filter paired with an Int flag applies only when that
 * flag is nonzero.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * All state is the database handle and the insert adapter, both set once in init. No method stores
 * anything between calls, so every result depends only on the arguments and on what the database
 * holds at that moment.
 */
public class ChannelDao_Impl(
  __db: RoomDatabase,
) : ChannelDao {
  /**
   * Internal, so it is visible across the module. Every query below hands it to performSuspending,
   * createFlow or a paging source, which supply the connection the query actually runs on.
   */
  internal val __db: RoomDatabase

  /**
   * Built once in init and reused for every upsert. It holds both the insert SQL and the column
   * binding, and upsertAll and the companion's insertAllInTransaction both write through it, so a
   * column change has to be made in createQuery and bind together.
   */
  private val __insertAdapterOfChannelEntity: EntityInsertAdapter<ChannelEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfChannelEntity = object : EntityInsertAdapter<ChannelEntity>() {
      // Lists 22 columns, and bind fills the 22 placeholders in the same order. INSERT OR REPLACE
      // removes any existing row that clashes on a key or unique constraint and then writes the
      // new one, so storing a channel a second time overwrites it instead of failing. nullif(?, 0)
      // turns an id of 0 into NULL, so the value 0 itself is never written. A nonzero id such as
      // 42 is written as given and replaces any row it clashes with.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `channel` (`id`,`providerId`,`remoteId`,`name`,`logo`,`categoryId`,`streamUrl`,`epgChannelId`,`catchupSource`,`catchupDays`,`userPosition`,`title`,`sortKey`,`num`,`seq`,`junk`,`isSeparator`,`country`,`quality`,`flags`,`lang`,`catRank`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity. Positions 1 to 22 must match the column list in createQuery. The adapter
      // calls this once per item and then steps the same prepared statement, so the SQL is
      // prepared only once for the whole list.
      protected override fun bind(statement: SQLiteStatement, entity: ChannelEntity) {
        // The raw id goes into the nullif slot. The 0-to-NULL conversion happens inside SQL, not
        // here.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.providerId)
        // remoteId, name, streamUrl, title, sortKey and lang are non-null in the entity, so they
        // are bound as text with no null branch.
        statement.bindText(3, entity.remoteId)
        statement.bindText(4, entity.name)
        // Nullable text columns bind an explicit NULL rather than an empty string, so readers can
        // tell an absent value from a blank one. logo, categoryId, epgChannelId, catchupSource and
        // country all follow this pattern.
        if (entity.logo == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.logo)
        }
        if (entity.categoryId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.categoryId)
        }
        statement.bindText(7, entity.streamUrl)
        if (entity.epgChannelId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.epgChannelId)
        }
        if (entity.catchupSource == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.catchupSource)
        }
        // Int fields are widened to Long because SQLiteStatement binds only 64-bit integers. The
        // read paths narrow them back with toInt().
        statement.bindLong(10, entity.catchupDays.toLong())
        statement.bindLong(11, entity.userPosition.toLong())
        statement.bindText(12, entity.title)
        statement.bindText(13, entity.sortKey)
        statement.bindLong(14, entity.num.toLong())
        statement.bindLong(15, entity.seq.toLong())
        // Booleans are stored as 0 or 1. The read paths treat any nonzero value as true. Most
        // queries filter with junk = 0 and isSeparator = 0, so false has to keep mapping to 0 for
        // those filters to work.
        val _tmp: Int = if (entity.junk) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSeparator) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        if (entity.country == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.country)
        }
        statement.bindLong(19, entity.quality.toLong())
        statement.bindLong(20, entity.flags.toLong())
        statement.bindText(21, entity.lang)
        // catRank is bound last, at position 22. The rank updates below change this column in
        // place, so a later upsert writes back whatever rank the entity carries and overwrites any
        // rank set in the meantime.
        statement.bindLong(22, entity.catRank.toLong())
      }
    }
  }

  /**
   * Runs as a write inside one transaction. Either every item in the list is stored or, if one
   * insert throws, none are. An empty list performs no insert at all.
   */
  public override suspend fun upsertAll(items: List<ChannelEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChannelEntity.insert(_connection, items)
  }

  /**
   * Keyset page forward: returns up to limit clean channels of provider pid that sort strictly
   * after the anchor (catRank, num, id), in ascending order. Passing the last row of one page as
   * the anchor gives the next page without OFFSET, so rows inserted before the anchor do not shift
   * later pages. useHidden and useLang each switch their list filter on when nonzero.
   */
  public override suspend fun allAfter(
    pid: Long,
    catRank: Int,
    num: Int,
    id: Long,
    limit: Int,
    useHidden: Int,
    hidden: List<String>,
    useLang: Int,
    langs: List<String>,
  ): List<ChannelEntity> {
    // The SQL is built on each call because each IN list needs one placeholder per element, so the
    // statement text changes with the sizes of hidden and langs.
    val _stringBuilder: StringBuilder = StringBuilder()
    // The row-value comparison is lexicographic. With anchor (2, 10, 500), rows (2, 10, 501), (2,
    // 11, 1) and (3, 0, 0) qualify, while (2, 10, 500) and (1, 99, 999) do not. The explicit
    // categoryId IS NULL keeps uncategorised channels: NULL NOT IN (...) evaluates to NULL and
    // would otherwise drop them.
    _stringBuilder.append("SELECT * FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 AND (catRank, num, id) > (?, ?, ?) AND (? = 0 OR categoryId IS NULL OR categoryId NOT IN (")
    val _inputSize: Int = hidden.size
    // Appends one comma-separated ? per hidden id. With an empty list the text becomes NOT IN (),
    // which SQLite accepts and treats as true, so nothing is hidden.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    // The language filter mirrors the hidden filter but uses IN. When useLang is nonzero and langs
    // is empty, lang IN () is false and the query returns no rows.
    _stringBuilder.append(" = 0 OR lang IN (")
    val _inputSize_1: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    // The ordering uses the same three columns as the anchor comparison. If the two ever differ,
    // pages will skip or repeat rows.
    _stringBuilder.append(" ORDER BY catRank, num, id LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // Read-only and outside a transaction. The SQL string is built before entering, so only
    // preparing, binding and reading happen on the connection.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions are pid at 1, catRank at 2, num at 3, id at 4, useHidden at 5, then the
        // hidden ids from 6. With 2 hidden ids and 1 language, the ids take 6 and 7, useLang takes
        // 8, the language takes 9 and limit takes 10.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, catRank.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, num.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, id)
        _argIndex = 5
        // useHidden is bound as a number and compared with 0 in SQL, so any nonzero value, not
        // just 1, turns the hidden filter on.
        _stmt.bindLong(_argIndex, useHidden.toLong())
        _argIndex = 6
        for (_listItem in hidden) {
          _stmt.bindText(_argIndex, _listItem)
          _argIndex++
        }
        // Computed from the list size rather than read from the loop counter; both give the same
        // value. After h hidden ids the next free slot is 6 + h.
        _argIndex = 6 + _inputSize
        _stmt.bindLong(_argIndex, useLang.toLong())
        _argIndex = 7 + _inputSize
        for (_listItem_1 in langs) {
          _stmt.bindText(_argIndex, _listItem_1)
          _argIndex++
        }
        // limit is the last placeholder and follows both lists, at 7 + h + l, where l is the
        // number of languages.
        _argIndex = 7 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // Columns are found by name on the prepared statement, so SELECT * works whatever the
        // table's physical column order. An absent column throws here, before any row is read.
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
        // Rows are appended in the order SQLite returns them, which the ORDER BY fixes. An empty
        // result gives an empty list, never null.
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          // Integer columns come back as Long and are narrowed with toInt(). If a stored value
          // exceeds the Int range, only its low 32 bits are kept.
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
          // Any nonzero stored flag reads as true, which matches the 0/1 values the insert adapter
          // writes.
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
          // The constructor arguments are positional and follow the insert column order.
          // Reordering the entity's properties means changing every such call in this class.
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or a getter throws partway
        // through.
        _stmt.close()
      }
    }
  }

  /**
   * Keyset page backward: returns up to limit clean channels that sort strictly before the anchor.
   * They come nearest-first in descending (catRank, num, id) order, so a caller needs to reverse
   * the list to show it in ascending order. The filters and bind positions are the same as in
   * allAfter.
   */
  public override suspend fun allBefore(
    pid: Long,
    catRank: Int,
    num: Int,
    id: Long,
    limit: Int,
    useHidden: Int,
    hidden: List<String>,
    useLang: Int,
    langs: List<String>,
  ): List<ChannelEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // With anchor (2, 10, 500), rows (2, 10, 499), (2, 9, 999) and (1, 50, 1) qualify, and the
    // anchor itself does not.
    _stringBuilder.append("SELECT * FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 AND (catRank, num, id) < (?, ?, ?) AND (? = 0 OR categoryId IS NULL OR categoryId NOT IN (")
    val _inputSize: Int = hidden.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR lang IN (")
    val _inputSize_1: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    // Descending order makes LIMIT keep the rows closest to the anchor. Ascending order here would
    // keep the rows furthest from it.
    _stringBuilder.append(" ORDER BY catRank DESC, num DESC, id DESC LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, catRank.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, num.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, id)
        _argIndex = 5
        _stmt.bindLong(_argIndex, useHidden.toLong())
        _argIndex = 6
        for (_listItem in hidden) {
          _stmt.bindText(_argIndex, _listItem)
          _argIndex++
        }
        // Same positions as in allAfter: useLang at 6 + h, the languages from 7 + h, and limit at
        // 7 + h + l.
        _argIndex = 6 + _inputSize
        _stmt.bindLong(_argIndex, useLang.toLong())
        _argIndex = 7 + _inputSize
        for (_listItem_1 in langs) {
          _stmt.bindText(_argIndex, _listItem_1)
          _argIndex++
        }
        _argIndex = 7 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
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
        // The list keeps the descending order of the query, so its first element is the row just
        // before the anchor.
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the first limit channels of provider pid in (num, id) order. Junk and separator rows are
   * included because no flag filter is applied. A new list is emitted after any change to the
   * channel table.
   */
  public override fun observeTop(pid: Long, limit: Int): Flow<List<ChannelEntity>> {
    // id breaks ties between equal num values, so the order is total and LIMIT picks a stable set
    // of rows.
    val _sql: String = "\n        SELECT * FROM channel WHERE providerId = ?\n        ORDER BY num, id\n        LIMIT ?\n    "
    // createFlow re-runs this block each time the listed table is invalidated and emits the new
    // list. The false argument means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Delegates to the companion's queryByRemoteId on a read-only connection. The helper takes rid
   * before pid; because one is a String and the other a Long, passing them swapped will not
   * compile.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): ChannelEntity? {
    return performSuspending(__db, true, false) { _connection -> queryByRemoteId(rid, pid, _connection) }
  }

  /**
   * Loads the channels of provider pid whose remoteId is in ids, sorted by sortKey. Ids with no
   * match are simply absent, duplicate ids do not duplicate rows, and an empty list gives IN (),
   * which matches nothing. Every id becomes a bound parameter, so SQLite's limit on host
   * parameters bounds the list size.
   */
  public override suspend fun byRemoteIds(pid: Long, ids: List<String>): List<ChannelEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM channel WHERE providerId = ? AND remoteId IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY sortKey")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // pid takes position 1 and the ids fill positions 2 through ids.size + 1 in list order.
        // The order of ids does not affect the order of the results.
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        for (_listItem in ids) {
          _stmt.bindText(_argIndex, _listItem)
          _argIndex++
        }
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns id, title, epgChannelId and country for every non-separator channel of pid, junk rows
   * included, in no fixed order. It reads these four columns instead of whole entities.
   */
  public override suspend fun epgTitles(pid: Long): List<EpgTitle> {
    val _sql: String = "SELECT id, title, epgChannelId, country FROM channel WHERE providerId = ? AND isSeparator = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // The positions are constants because the SELECT names its columns: 0 is id, 1 is title, 2
        // is epgChannelId and 3 is country. Reordering the SELECT list means changing these
        // numbers.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfTitle: Int = 1
        val _columnIndexOfEpgChannelId: Int = 2
        val _columnIndexOfCountry: Int = 3
        val _result: MutableList<EpgTitle> = mutableListOf<EpgTitle>()
        while (_stmt.step()) {
          val _item: EpgTitle
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          _item = EpgTitle(_tmpId,_tmpTitle,_tmpEpgChannelId,_tmpCountry)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts every row of provider pid, junk and separators included.
   */
  public override suspend fun count(pid: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM channel WHERE providerId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: Int
        // COUNT(*) without GROUP BY always yields exactly one row, so the else branch that returns
        // 0 is only a fallback.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one (id, remoteId) pair per row of pid, with no filter and no order, reading two
   * columns instead of whole entities.
   */
  public override suspend fun idsByRemote(pid: Long): List<ChannelIdRow> {
    val _sql: String = "SELECT id, remoteId FROM channel WHERE providerId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: MutableList<ChannelIdRow> = mutableListOf<ChannelIdRow>()
        while (_stmt.step()) {
          val _item: ChannelIdRow
          val _tmpId: Long
          // Indexes 0 and 1 follow the SELECT list. remoteId is read without a null check, in line
          // with the entity's non-null remoteId.
          _tmpId = _stmt.getLong(0)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(1)
          _item = ChannelIdRow(_tmpId,_tmpRemoteId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Delegates to queryIdsByTitle on a read-only connection, passing title before pid to match that
   * helper's parameter order.
   */
  public override suspend fun idsByTitle(pid: Long, title: String): List<Long> {
    return performSuspending(__db, true, false) { _connection -> queryIdsByTitle(title, pid, _connection) }
  }

  /**
   * Finds up to 12 clean channels of pid whose title and lang both match exactly. The highest
   * quality comes first, and a lower num breaks ties.
   */
  public override suspend fun variantsOf(
    pid: Long,
    title: String,
    lang: String,
  ): List<ChannelEntity> {
    // Example: for matches with (quality, num) of (3, 7), (1, 2) and (3, 5), the order is (3, 5),
    // (3, 7), (1, 2). Any match beyond the twelfth is dropped.
    val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND title = ? AND lang = ? AND junk = 0 AND isSeparator = 0 ORDER BY quality DESC, num LIMIT 12"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, title)
        _argIndex = 3
        _stmt.bindText(_argIndex, lang)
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns an Int worked out from pid, cat, num and id on a read-only connection. The call below
   * returns an untyped value and casts it, so any result other than an Int raises
   * ClassCastException.
   */
  public override suspend fun rankCategory(
    pid: Long,
    cat: String,
    num: Int,
    id: Long,
  ): Int {
    return performSuspending(__db, true, false) { _connection -> unnamed.DaoQueryFunction2(pid, id, cat, num).invoke(unnamed.DbSession.of(_connection)) as Int }
  }

  /**
   * Sets catRank to rank for every channel of pid in category cat, inside a write transaction. The
   * method returns nothing, so callers cannot learn how many rows changed.
   */
  public override suspend fun setCatRank(
    pid: Long,
    cat: String,
    rank: Int,
  ): Unit {
    // catRank != ? leaves rows that already hold the rank untouched, so they are not rewritten.
    // rank is therefore bound twice, at positions 1 and 4.
    val _sql: String = "UPDATE channel SET catRank = ? WHERE providerId = ? AND categoryId = ? AND catRank != ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rank.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, cat)
        _argIndex = 4
        _stmt.bindLong(_argIndex, rank.toLong())
        // One step runs the whole UPDATE. It produces no rows, so its Boolean result is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same update as setCatRank, but it changes at most limit rows per call and returns how many
   * rows changed. Updated rows no longer satisfy catRank != rank, so repeated calls move on to the
   * rest. For example, 2,500 rows with limit 1,000 return 1000, 1000, 500 and then 0.
   */
  public override suspend fun setCatRankBatch(
    pid: Long,
    cat: String,
    rank: Int,
    limit: Int,
  ): Int {
    // updateCatRankBatch takes (cat, rank, pid, limit). rank and limit are both Int, so swapping
    // them here would still compile.
    return performSuspending(__db, false, true) { _connection -> updateCatRankBatch(cat, rank, pid, limit, _connection) }
  }

  /**
   * Gives rank to the channels of pid whose categoryId is NULL or matches no LIVE category
   * remoteId of the same provider. Rows already holding that rank are skipped. Runs inside a write
   * transaction.
   */
  public override suspend fun setCatRankOrphans(pid: Long, rank: Int): Unit {
    // The subquery collects this provider's LIVE category ids. A channel counts as an orphan if
    // its categoryId is absent or outside that set, for example 'x' when only 'a' and 'b' exist.
    val _sql: String = "UPDATE channel SET catRank = ? WHERE providerId = ? AND catRank != ? AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'LIVE'))"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Both rank and pid are bound twice: rank at 1 as the new value and at 3 for the != check,
        // pid at 2 for the channel and at 4 inside the category subquery.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rank.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindLong(_argIndex, rank.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, pid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Batched form of setCatRankOrphans. It changes at most limit orphan rows per call and returns
   * that batch's changed-row count, so callers loop until it returns 0.
   */
  public override suspend fun setCatRankOrphansBatch(
    pid: Long,
    rank: Int,
    limit: Int,
  ): Int {
    // queryChannels takes (rank, limit, pid). The first two are both Int, so their order has to
    // match that helper's signature.
    return performSuspending(__db, false, true) { _connection -> queryChannels(rank, limit, pid, _connection) }
  }

  /**
   * Lists the ids of providers that still have at least one clean channel with catRank 0, by
   * running the companion's runQuery on a read-only connection.
   */
  public override suspend fun unrankedProviders(): List<Long> {
    return performSuspending(__db, true, false) { _connection -> runQuery(_connection) }
  }

  /**
   * Full-text search over channel_fts, limited to clean channels of pid and to limit rows. The FTS
   * docid is compared with channel.id, so the two tables must share ids. There is no ORDER BY, so
   * the query does not fix the order of the hits.
   */
  public override suspend fun searchFts(
    pid: Long,
    match: String,
    limit: Int,
  ): List<ChannelEntity> {
    // match goes straight into MATCH and follows the FTS query syntax. A malformed expression
    // makes SQLite raise an error while running the query.
    val _sql: String = "\n        SELECT c.* FROM channel c WHERE c.id IN (SELECT docid FROM channel_fts WHERE channel_fts MATCH ?)\n        AND c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 LIMIT ?\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Positions follow the query text: the match string first, then pid, then limit.
        _stmt.bindText(_argIndex, match)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        // c.* keeps the plain column names, so the lookups by name below resolve the same way as
        // with SELECT *.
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the channels of pid that are in profileId's LIVE favorites, matched by provider and
   * remoteId, in (num, id) order. Separators are excluded, but junk rows are not.
   */
  public override suspend fun favoritesList(pid: Long, profileId: Long): List<ChannelEntity> {
    val _sql: String = "\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 ORDER BY c.num, c.id\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // profileId binds at position 1 because its placeholder sits in the JOIN clause, before
        // the WHERE clause's pid at position 2.
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        // Only channel columns are selected, so "id" here is the channel's id, not the favorite's.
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the first limit clean channels of pid in (catRank, num, id) order, the same order
   * allAfter pages through. The last emitted row can therefore serve as the anchor for allAfter. A
   * new list is emitted after every change to the channel table.
   */
  public override fun observeFirstClean(pid: Long, limit: Int): Flow<List<ChannelEntity>> {
    val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 ORDER BY catRank, num, id LIMIT ?"
    return createFlow(__db, false, arrayOf("channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every channel of pid in category cat, separators and junk included, in (num, id) order.
   * The companion's queryForCategory does the reading and runs again on each change to the channel
   * table.
   */
  public override fun observeForCategory(pid: Long, cat: String): Flow<List<ChannelEntity>> {
    return createFlow(__db, false, arrayOf("channel")) { _connection -> queryForCategory(cat, pid, _connection) }
  }

  /**
   * Paging source over category cat of pid. It excludes junk but keeps separator rows, and can be
   * limited to the given languages. LimitOffsetPagingSource adds its own LIMIT and OFFSET, so this
   * text carries none.
   */
  public override fun pagedForCategory(
    pid: Long,
    cat: String,
    useLang: Int,
    langs: List<String>,
  ): PagingSource<Int, ChannelEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The (? = 0 OR lang IN (...)) guard switches the language filter off when useLang is 0. With
    // useLang nonzero and an empty langs list, nothing matches.
    _stringBuilder.append("SELECT * FROM channel WHERE providerId = ? AND categoryId = ? AND junk = 0 AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append(" ORDER BY num, id")
    val _sql: String = _stringBuilder.toString()
    // The binding lambda is stored in the raw query and replayed for every query the paging source
    // derives from it, so it must bind the same values each time. Positions are pid at 1, cat at
    // 2, useLang at 3 and the languages from 4.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, cat)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_listItem in langs) {
        _stmt.bindText(_argIndex, _listItem)
        _argIndex++
      }
    }
    // Watches the channel table; any change invalidates this source, and the pager then loads a
    // fresh one.
    return object : LimitOffsetPagingSource<ChannelEntity>(_rawQuery, __db, "channel") {
      /**
       * Receives the query already extended with limit and offset. itemCount plays no part in
       * mapping the rows.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Binding has to come after prepare and before the first step. The function reapplies the
        // values captured when the raw query was built.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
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
          val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
            _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Deletes all channels of pid in category cat inside a write transaction, through the
   * companion's deleteCategoryQuery.
   */
  public override suspend fun deleteForCategory(pid: Long, cat: String): Unit {
    return performSuspending(__db, false, true) { _connection -> deleteCategoryQuery(cat, pid, _connection) }
  }

  /**
   * Deletes the channels of pid in any listed category with one statement in one transaction. An
   * empty ids list gives IN (), which matches nothing, so nothing is deleted. Channels with a NULL
   * categoryId are never deleted here.
   */
  public override suspend fun deleteForCategories(pid: Long, ids: List<String>):
      Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM channel WHERE providerId = ? AND categoryId IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The transaction makes the delete all or nothing if stepping fails partway.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        for (_listItem in ids) {
          _stmt.bindText(_argIndex, _listItem)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every channel of provider pid, junk and separators included. This statement touches no
   * other table.
   */
  public override suspend fun deleteForProvider(pid: Long): Unit {
    val _sql: String = "DELETE FROM channel WHERE providerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits per-category totals for pid's non-junk rows: n counts ordinary channels and sections
   * counts separator rows. Uncategorised channels form their own group with a null categoryId. A
   * new list is emitted after each change to the channel table.
   */
  public override fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>> {
    // SUM(isSeparator) counts separators because the flag is stored as 0 or 1. A category with
    // three channels and one separator yields n = 3 and sections = 1. The order of the groups is
    // not fixed.
    val _sql: String = "SELECT categoryId AS categoryId, SUM(CASE WHEN isSeparator = 0 THEN 1 ELSE 0 END) AS n, SUM(isSeparator) AS sections FROM channel WHERE providerId = ? AND junk = 0 GROUP BY categoryId"
    return createFlow(__db, false, arrayOf("channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: MutableList<CategoryCount> = mutableListOf<CategoryCount>()
        while (_stmt.step()) {
          val _item: CategoryCount
          val _tmpCategoryId: String?
          if (_stmt.isNull(0)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(0)
          }
          val _tmpN: Int
          _tmpN = _stmt.getLong(1).toInt()
          val _tmpSections: Int
          _tmpSections = _stmt.getLong(2).toInt()
          // CategoryCount takes its arguments in SELECT order: category, channel count, separator
          // count.
          _item = CategoryCount(_tmpCategoryId,_tmpN,_tmpSections)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores a user-chosen position for one channel, found by local id. An unknown id changes
   * nothing and raises no error.
   */
  public override suspend fun setPosition(id: Long, pos: Int): Unit {
    val _sql: String = "UPDATE channel SET userPosition = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pos.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Resets userPosition to 0 for every channel of pid in a single write transaction.
   */
  public override suspend fun resetPositions(pid: Long): Unit {
    val _sql: String = "UPDATE channel SET userPosition = 0 WHERE providerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the ids of all clean channels of pid in category order. Channels whose LIVE category
   * has a nonzero position come first, sorted by that position, then by category id, num and
   * channel id. Channels with no matching category, or whose category's position is 0, come after
   * them.
   */
  public override suspend fun orderedAllIdsLegacy(pid: Long): List<Long> {
    // The CASE yields 0 for positioned categories and 1 otherwise, so positioned ones sort first.
    // With categories at positions 2 and 5 and one channel whose category is unknown, the order is
    // the position-2 channels, then the position-5 channels, then the unknown one. The LEFT JOIN
    // keeps channels without a matching category, with NULL k columns.
    val _sql: String = "SELECT ch.id FROM channel ch LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId WHERE ch.providerId = ? AND ch.junk = 0 AND ch.isSeparator = 0 ORDER BY CASE WHEN COALESCE(k.position, 0) = 0 THEN 1 ELSE 0 END, k.position, k.id, ch.num, ch.id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: MutableList<Long> = mutableListOf<Long>()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Offset window over the same order as orderedAllIdsLegacy, returning whole entities.
   * queryChannelsAlt takes (limit, offset, pid), and since limit and offset are both Int they must
   * stay in that order.
   */
  public override suspend fun windowAllLegacy(
    pid: Long,
    limit: Int,
    offset: Int,
  ): List<ChannelEntity> {
    return performSuspending(__db, true, false) { _connection -> queryChannelsAlt(limit, offset, pid, _connection) }
  }

  /**
   * Paging source over profileId's LIVE favorites on pid. Separators are excluded, rows can be
   * filtered by language, and the order is (num, id).
   */
  public override fun pagedFavorites(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    profileId: Long,
  ): PagingSource<Int, ChannelEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The placeholders appear in this order: profileId in the JOIN, pid, the useLang flag, then
    // one per language. Whatever binds the raw query has to follow this order.
    _stringBuilder.append("\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (? = 0 OR c.lang IN (")
    appendPlaceholders(_stringBuilder, langs.size)
    _stringBuilder.append("))")
    _stringBuilder.append(" ORDER BY c.num, c.id")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Binding goes through unnamed.DaoQueryFunction2 with arguments in the order pid, useLang,
    // langs, profileId. The companion's selectChannelsByIds binds the order the text needs:
    // profileId, pid, useLang, then the languages.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> unnamed.DaoQueryFunction2(pid, useLang, langs, profileId).invoke(_stmt) }
    // Lists favorite as well as channel, so adding or removing a favorite also invalidates this
    // source.
    return object : LimitOffsetPagingSource<ChannelEntity>(_rawQuery, __db, "channel", "favorite") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          // c.* keeps the channel's column names, so "id" resolves to the channel id even though
          // favorite is joined.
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
          val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
            _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Emits the first limit favorite channels of profileId on pid in (num, id) order. A new list is
   * emitted when either the channel table or the favorite table changes.
   */
  public override fun observeFavoritesTop(
    pid: Long,
    limit: Int,
    profileId: Long,
  ): Flow<List<ChannelEntity>> {
    val _sql: String = "\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 ORDER BY c.num, c.id LIMIT ?\n    "
    // Both tables are listed so that a favorite change alone is enough to re-run the query.
    return createFlow(__db, false, arrayOf("channel", "favorite")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Positions follow the text: profileId at 1, pid at 2, limit at 3.
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Paging source that uses the category-position order of orderedAllIdsLegacy over the clean
   * channels of pid, optionally limited to the given languages.
   */
  public override fun pagedAllLegacy(
    pid: Long,
    useLang: Int,
    langs: List<String>,
  ): PagingSource<Int, ChannelEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT ch.* FROM channel ch LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId WHERE ch.providerId = ? AND ch.junk = 0 AND ch.isSeparator = 0 AND (? = 0 OR ch.lang IN (")
    appendPlaceholders(_stringBuilder, langs.size)
    _stringBuilder.append("))")
    _stringBuilder.append(" ORDER BY CASE WHEN COALESCE(k.position, 0) = 0 THEN 1 ELSE 0 END, k.position, k.id, ch.num, ch.id")
    val _sql: String = _stringBuilder.toString()
    // bindPagedAllLegacy binds pid at 1, useLang at 2 and the languages from 3, which matches this
    // text.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> bindPagedAllLegacy(pid, useLang, langs, _stmt) }
    // Also watches category, because a change to category positions changes the order even when no
    // channel row changes.
    return object : LimitOffsetPagingSource<ChannelEntity>(_rawQuery, __db, "channel", "category") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          // ch.* keeps only channel columns, so "id" here is the channel id and not category k's
          // id.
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
          val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
            _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Like pagedAllLegacy, but channels in hidden categories are always dropped. There is no flag,
   * so passing an empty hidden list is how a caller hides nothing.
   */
  public override fun pagedAllExcludingLegacy(
    pid: Long,
    hidden: List<String>,
    useLang: Int,
    langs: List<String>,
  ): PagingSource<Int, ChannelEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Uncategorised channels stay visible through categoryId IS NULL, because NOT IN alone yields
    // NULL for them and would drop them.
    _stringBuilder.append("SELECT ch.* FROM channel ch LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId WHERE ch.providerId = ? AND ch.junk = 0 AND ch.isSeparator = 0 AND (ch.categoryId IS NULL OR ch.categoryId NOT IN (")
    val _inputSize: Int = hidden.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR ch.lang IN (")
    appendPlaceholders(_stringBuilder, langs.size)
    _stringBuilder.append("))")
    _stringBuilder.append(" ORDER BY CASE WHEN COALESCE(k.position, 0) = 0 THEN 1 ELSE 0 END, k.position, k.id, ch.num, ch.id")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      for (_listItem in hidden) {
        _stmt.bindText(_argIndex, _listItem)
        _argIndex++
      }
      // With h hidden ids at positions 2 to 1 + h, useLang lands at 2 + h. For h = 3 that is
      // position 5, and the languages start at 6.
      _argIndex = 2 + _inputSize
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 3 + _inputSize
      for (_listItem_1 in langs) {
        _stmt.bindText(_argIndex, _listItem_1)
        _argIndex++
      }
    }
    return object : LimitOffsetPagingSource<ChannelEntity>(_rawQuery, __db, "channel", "category") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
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
          val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
            _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Paging source over the clean channels of pid that have at least one epg row overlapping the
   * window from..to, in (num, id) order.
   */
  public override fun pagedWithEpg(
    pid: Long,
    from: Long,
    to: Long,
  ): PagingSource<Int, ChannelEntity> {
    // The overlap test includes both ends. With from = 1000 and to = 2000, programmes from 500 to
    // 1000 and from 2000 to 2600 count, while one from 2001 to 3000 does not. Each epg row links
    // to a channel through channelId, which matches the channel's local id.
    val _sql: String = "\n        SELECT * FROM channel c WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0\n        AND EXISTS (SELECT 1 FROM epg e WHERE e.channelId = c.id AND e.endMs >= ? AND e.startMs <= ?)\n        ORDER BY c.num, c.id\n    "
    // bindPagedWithEpg binds pid, from and to at positions 1, 2 and 3.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt -> bindPagedWithEpg(pid, from, to, _stmt) }
    // Also watches epg, so newly stored guide rows can add channels to the list.
    return object : LimitOffsetPagingSource<ChannelEntity>(_rawQuery, __db, "channel", "epg") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          // The EXISTS subquery adds no columns, so the row still has exactly the channel columns.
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
          val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
            _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Loads one channel by local id, or returns null when no row has that id.
   */
  public override suspend fun byId(id: Long): ChannelEntity? {
    val _sql: String = "SELECT * FROM channel WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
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
        // Only the first step is taken. When no row matches, the result stays null.
        val _result: ChannelEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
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
          _result = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flow form of count(pid), emitted again after each change to the channel table. COUNT always
   * yields one row, so the 0 in the else branch is only a fallback.
   */
  public override fun observeCount(pid: Long): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM channel WHERE providerId = ?"
    return createFlow(__db, false, arrayOf("channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every channel of pid without any filter, in (num, id) order, and runs the query again
   * after each change to the channel table. Each emission carries the provider's full list.
   */
  public override fun observeForProvider(pid: Long): Flow<List<ChannelEntity>> {
    val _sql: String = "\n        SELECT * FROM channel WHERE providerId = ?\n        ORDER BY num, id\n    "
    return createFlow(__db, false, arrayOf("channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit clean channels of pid that have a non-empty logo and a sortKey not below
   * 'a', in (num, id) order.
   */
  public override fun observeTopWithLogo(pid: Long, limit: Int): Flow<List<ChannelEntity>> {
    // logo IS NOT NULL and logo != '' drop both absent and blank logos. sortKey >= 'a' compares
    // text, so under SQLite's default binary ordering, keys that begin with a digit, punctuation
    // or an uppercase ASCII letter sort below 'a' and are left out.
    val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 AND logo IS NOT NULL AND logo != '' AND sortKey >= 'a' ORDER BY num, id LIMIT ?"
    return createFlow(__db, false, arrayOf("channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits true while pid has any clean channel with catRank 0. It is the per-provider check behind
   * the provider list that runQuery builds.
   */
  public override fun observeHasUnranked(pid: Long): Flow<Boolean> {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 AND catRank = 0)"
    return createFlow(__db, false, arrayOf("channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          // EXISTS returns 1 or 0, so a nonzero value maps to true.
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many clean channels of pid carry each lang value. Each distinct lang forms its own
   * group, including an empty string if one is stored.
   */
  public override fun observeLangCounts(pid: Long): Flow<List<LangCount>> {
    val _sql: String = "SELECT lang AS lang, COUNT(*) AS n FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 GROUP BY lang"
    return createFlow(__db, false, arrayOf("channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: MutableList<LangCount> = mutableListOf<LangCount>()
        while (_stmt.step()) {
          val _item: LangCount
          val _tmpLang: String
          // lang is read without a null check, in line with the entity's non-null lang.
          _tmpLang = _stmt.getText(0)
          val _tmpN: Int
          _tmpN = _stmt.getLong(1).toInt()
          _item = LangCount(_tmpLang,_tmpN)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Offset window of clean channels in category cat. queryWindowCategory takes (cat, limit, pid,
   * offset), and limit and offset are both Int.
   */
  public override suspend fun windowCategory(
    pid: Long,
    cat: String,
    limit: Int,
    offset: Int,
  ): List<ChannelEntity> {
    return performSuspending(__db, true, false) { _connection -> queryWindowCategory(cat, limit, pid, offset, _connection) }
  }

  /**
   * Returns id and epgChannelId pairs for the channels of pid that have a non-empty guide id, junk
   * and separators included.
   */
  public override suspend fun epgMapping(pid: Long): List<EpgMapping> {
    // Filtering out NULL and '' in SQL is what allows the reader to take the value at index 1 as
    // non-null text.
    val _sql: String = "SELECT id, epgChannelId FROM channel WHERE providerId = ? AND epgChannelId IS NOT NULL AND epgChannelId != ''"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: MutableList<EpgMapping> = mutableListOf<EpgMapping>()
        while (_stmt.step()) {
          val _item: EpgMapping
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpEpgChannelId: String
          _tmpEpgChannelId = _stmt.getText(1)
          // EpgMapping takes the local id first and the guide id second, in SELECT order.
          _item = EpgMapping(_tmpId,_tmpEpgChannelId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Counts channels across all providers, junk and separators included. count(pid) by contrast
   * counts only one provider.
   */
  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM channel")
    try {
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  /**
   * Static helpers that work on a connection or statement the caller already holds. None of them
   * opens or closes a connection or starts a transaction; the calling wrapper does that.
   */
  public companion object {
    /** pagedFavorites' binder (DaoQueryFunction2 kind 5), under the name the merged Room lambdas call. */
    @JvmStatic
    fun selectChannelsByIds(pid: Long, profileId: Long, useLang: Int, langs: List<String>, _stmt: SQLiteStatement): Any = run {
      // Binds profileId first because the favorite join's placeholder comes before pid in that
      // query's text, then useLang, then each language from position 4. The block's value is the
      // for loop's Unit, returned as Any.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, profileId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_listItem in langs) {
        _stmt.bindText(_argIndex, _listItem)
        _argIndex++
      }
    }

    /** rankCategory's query on an open connection (DaoQueryFunction2 kind 0), under the name the merged Room lambdas call. */
    @JvmStatic
    fun selectChannelPage(cat: String, pid: Long, id: Long, num: Int, _connection: SQLiteConnection): Int = run {
      // Counts the clean channels of pid in category cat that come before (num, id) in (num, id)
      // order. That count is the zero-based index of the channel within the category. For rows
      // (1,10), (2,5), (2,8) and (3,1) with input num 2 and id 8, the matches are (1,10) and
      // (2,5), giving 2.
      val _sql: String = "SELECT COUNT(*) FROM channel WHERE providerId = ? AND categoryId = ? AND junk = 0 AND isSeparator = 0 AND (num < ? OR (num = ? AND id < ?))"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        _argIndex = 3
        // num is bound twice: at 3 for num < ? and at 4 for num = ?.
        _stmt.bindLong(_argIndex, num.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, num.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, id)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** windowAllLegacy's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun queryChannelsAlt(limit: Int, offset: Int, pid: Long, _connection: SQLiteConnection): List<ChannelEntity> = run {
      // Uses the same category-position order as orderedAllIdsLegacy, and adds LIMIT and OFFSET.
      // Offset 200 with limit 100 returns rows 201 to 300 of that order.
      val _sql: String = "SELECT ch.* FROM channel ch LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId WHERE ch.providerId = ? AND ch.junk = 0 AND ch.isSeparator = 0 ORDER BY CASE WHEN COALESCE(k.position, 0) = 0 THEN 1 ELSE 0 END, k.position, k.id, ch.num, ch.id LIMIT ? OFFSET ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        // limit binds at 2 and offset at 3, matching LIMIT ? OFFSET ? in the text.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, offset.toLong())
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** setCatRankOrphansBatch's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun queryChannels(rank: Int, limit: Int, pid: Long, _connection: SQLiteConnection): Int = run {
      // Updates at most limit orphan channels per call. The inner SELECT picks their ids, and the
      // outer UPDATE changes only those rows. Bind order is rank at 1, pid at 2, rank at 3, pid at
      // 4 and limit at 5.
      val _sql: String = "UPDATE channel SET catRank = ? WHERE id IN (SELECT id FROM channel WHERE providerId = ? AND catRank != ? AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'LIVE')) LIMIT ?)"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rank.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindLong(_argIndex, rank.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 5
        _stmt.bindLong(_argIndex, limit.toLong())
        _stmt.step()
        // getTotalChangedRows reports the rows changed by the UPDATE just stepped on this
        // connection. It has to run before any other write on the connection, or it would report
        // that write's count instead.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    /** setCatRankBatch's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun updateCatRankBatch(cat: String, rank: Int, pid: Long, limit: Int, _connection: SQLiteConnection): Int = run {
      // Batch update within category cat. Updated rows leave the candidate set because of catRank
      // != rank, so each call covers new rows until the count reaches 0.
      val _sql: String = "UPDATE channel SET catRank = ? WHERE id IN (SELECT id FROM channel WHERE providerId = ? AND categoryId = ? AND catRank != ? LIMIT ?)"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rank.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, cat)
        _argIndex = 4
        _stmt.bindLong(_argIndex, rank.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, limit.toLong())
        _stmt.step()
        // The changed-row count is the function's value. A return of 0 means no row of that
        // category still differs from rank.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    /** windowCategory's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun queryWindowCategory(cat: String, limit: Int, pid: Long, offset: Int, _connection: SQLiteConnection): List<ChannelEntity> = run {
      // Offset window inside one category, clean rows only, in (num, id) order. Offset 0 with
      // limit 50 returns the first 50 rows.
      val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND categoryId = ? AND junk = 0 AND isSeparator = 0 ORDER BY num, id LIMIT ? OFFSET ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, offset.toLong())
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** pagedAllLegacy's binder, under the name the merged Room lambdas call. */
    @JvmStatic
    fun bindPagedAllLegacy(pid: Long, useLang: Int, langs: List<String>, _stmt: SQLiteStatement): Any {
      // Binds pid at 1, useLang at 2 and the languages from 3. An empty list leaves only the first
      // two positions bound.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 3
      for (_listItem in langs) {
        _stmt.bindText(_argIndex, _listItem)
        _argIndex++
      }
      // Returns Unit typed as Any, to match the result type of the binder lambdas.
      return Unit
    }

    /** pagedWithEpg's binder, under the name the merged Room lambdas call. */
    @JvmStatic
    fun bindPagedWithEpg(pid: Long, from: Long, to: Long, _stmt: SQLiteStatement): Any {
      // from and to are bound as raw Long values and compared with the epg endMs and startMs
      // columns, so they must use the same unit as those columns.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, from)
      _argIndex = 3
      _stmt.bindLong(_argIndex, to)
      return Unit
    }

    /** observeForCategory's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun queryForCategory(cat: String, pid: Long, _connection: SQLiteConnection): List<ChannelEntity> = run {
      // No junk or separator filter here: every row of the category comes back, in (num, id)
      // order.
      val _sql: String = "\n        SELECT * FROM channel WHERE providerId = ? AND categoryId = ?\n        ORDER BY num, id\n    "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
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
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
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
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** deleteForCategory's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun deleteCategoryQuery(cat: String, pid: Long, _connection: SQLiteConnection): Any = run {
      // Deletes channel rows only. Rows in other tables that refer to a channel id are not touched
      // by this statement.
      val _sql: String = "DELETE FROM channel WHERE providerId = ? AND categoryId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // The run block ends in Unit, so the function returns Unit whatever step reported.
      Unit
    }

    /** idsByTitle's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun queryIdsByTitle(title: String, pid: Long, _connection: SQLiteConnection): List<Long> = run {
      // Matches the title exactly and skips separators but keeps junk. The ids come back in no
      // defined order.
      val _sql: String = "SELECT id FROM channel WHERE providerId = ? AND title = ? AND isSeparator = 0"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, title)
        val _result: MutableList<Long> = mutableListOf<Long>()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** unrankedProviders' query (ContentTypeProvider kind 7), under the name the merged Room lambdas call. */
    @JvmStatic
    fun runQuery(_connection: SQLiteConnection): List<Long> = run {
      // Scans the provider rows and keeps each id for which EXISTS finds a clean channel with
      // catRank 0. A provider with no channels at all is not listed.
      val _sql: String = "SELECT p.id FROM provider p WHERE EXISTS(SELECT 1 FROM channel WHERE providerId = p.id AND junk = 0 AND isSeparator = 0 AND catRank = 0)"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Long> = mutableListOf<Long>()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** byRemoteId's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun queryByRemoteId(rid: String, pid: Long, _connection: SQLiteConnection): ChannelEntity? = run {
      // LIMIT 1 returns at most one row even when several rows share the remoteId. With no ORDER
      // BY, which of them comes back is not fixed.
      val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND remoteId = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, rid)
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
        val _result: ChannelEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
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
          _result = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** The merged Room lambda's name for upsertAll's write on an open session. */
    @JvmStatic
    public fun insertAllInTransaction(dao: ChannelDao_Impl, items: List<ChannelEntity>, session: unnamed.DbSession): Any =
      dao.__insertAdapterOfChannelEntity.insert(session, items)

    /**
     * Reports no type converter classes. Every column is bound and read directly as a Long or as
     * text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
