/*
 * Reads and writes programme-guide rows of the epg table through a TrackFlow database, joining to
 * the channel table when a query is scoped by provider or by a channel's remote id. One-shot
 * queries run inside ContextBuilders.execute: reads pass (true, false) and writes pass (false,
 * true). Each one prepares a statement, binds arguments in placeholder order, steps through the
 * rows and closes the statement in a finally block. Two methods return flows instead.
 * observeUpcoming hands its query to ComposeUtils3.createInvalidationFlow for the epg table, and
 * observeCurrentAndNext reruns its query under a one-minute ticker through flatMapLatest, which is
 * why the file opts into ExperimentalCoroutinesApi. All inserts go through one shared insertion
 * adapter, which companion helpers also reach with a session that is already open.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow as Collector
import unnamed.ComposeUtils3
import unnamed.createFlow
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.ContextBuilders
import unnamed.DbSession
import unnamed.ConverterType
import unnamed.DbChanges
import unnamed.DefaultKey
import unnamed.EntityInsertionAdapter
import unnamed.LayoutSync
import androidx.room.util.appendPlaceholders
import unnamed.ProgramHitRow
import unnamed.SqlStatement
import unnamed.TrackFlow
import androidx.room.util.getColumnIndexOrThrow

/**
 * Every query and write goes through the db passed in; apart from that, the class holds only the
 * insertion adapter.
 */
public class EpgDao_Impl(
    private val db: TrackFlow,
) : EpgDao {
  /**
   * Shared by upsertAll and the companion's upsertAllInTransaction. With INSERT OR REPLACE, a row
   * whose id already exists is overwritten in full, so an entity with id 7 replaces row 7 instead
   * of failing.
   */
  private val insertAdapterOfEpgEntity: EntityInsertionAdapter<EpgEntity> = object :
      EntityInsertionAdapter<EpgEntity>() {
    // An id of 0 becomes NULL, so SQLite assigns a new row id.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `epg` (`id`,`channelId`,`title`,`description`,`startMs`,`endMs`) VALUES (nullif(?, 0),?,?,?,?,?)"

    // Binds in the placeholder order of createQuery (id, channelId, title, description, startMs,
    // endMs), so reordering either side shifts values into the wrong columns.
    protected override fun bind(statement: SqlStatement, entity: EpgEntity) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.channelId)
      statement.bindText(3, entity.title)
      // description is the only nullable field, so it is the only one that needs an explicit
      // bindNull.
      val _tmpDescription: String? = entity.description
      if (_tmpDescription == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpDescription)
      }
      statement.bindLong(5, entity.startMs)
      statement.bindLong(6, entity.endMs)
    }
  }

  /**
   * The whole list goes to one insert call inside a single execute block, with the same (false,
   * true) flags the delete methods pass.
   */
  public override suspend fun upsertAll(items: List<EpgEntity>): Unit = ContextBuilders.execute(db,
      false, true) { _connection ->
    insertAdapterOfEpgEntity.insert(_connection, items)
  }

  /**
   * endMs >= nowMs keeps a programme that is still airing, and the query returns at most the first
   * 20 rows by start time. The nowMs bound is the value the caller passed, so the cutoff does not
   * move as time passes. Example: with nowMs 1000, a row 900..1000 is kept and a row 800..999 is
   * dropped.
   */
  public override fun observeUpcoming(cid: Long, nowMs: Long): Collector<List<EpgEntity>> {
    val _sql: String = "SELECT * FROM epg WHERE channelId = ? AND endMs >= ? ORDER BY startMs LIMIT 20"
    return ComposeUtils3.createInvalidationFlow(db, arrayOf("epg"), { _connection ->
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, nowMs)
        // Column positions are looked up by name once per run, before the row loop, so the mapping
        // does not rely on the table's column order.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartMs: Int = getColumnIndexOrThrow(_stmt, "startMs")
        val _columnIndexOfEndMs: Int = getColumnIndexOrThrow(_stmt, "endMs")
        val _result: MutableList<EpgEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EpgEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpChannelId: Long
          _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartMs: Long
          _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs)
          val _tmpEndMs: Long
          _tmpEndMs = _stmt.getLong(_columnIndexOfEndMs)
          _item = EpgEntity(_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartMs,_tmpEndMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Delegates to the companion's queryRowsInRange, so the same query can also run on a connection
   * the caller already holds.
   */
  public override suspend fun forChannelInRange(
    cid: Long,
    fromMs: Long,
    toMs: Long,
  ): List<EpgEntity> {
    return ContextBuilders.execute(db, true, false, { _connection -> queryRowsInRange(cid, fromMs, toMs, _connection) })
  }

  /**
   * Finds the latest programme end across all of the provider's channels, which the channel
   * subquery resolves. Returns null when none of those channels has any epg row.
   */
  public override suspend fun lastEndForProvider(pid: Long): Long? {
    val _sql: String = "SELECT e.endMs FROM epg e WHERE e.channelId IN (SELECT id FROM channel WHERE providerId = ?) ORDER BY e.endMs DESC LIMIT 1"
    return ContextBuilders.execute(db, true, false, { _connection ->
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Each channel id appears once, however many of its programmes end at or after nowMs. nowMs
   * binds before pid because it comes first in the SQL.
   */
  public override suspend fun channelsWithProgrammes(pid: Long, nowMs: Long): List<Long> {
    val _sql: String = "SELECT DISTINCT e.channelId FROM epg e WHERE e.endMs >= ? AND e.channelId IN (SELECT id FROM channel WHERE providerId = ?)"
    return ContextBuilders.execute(db, true, false, { _connection ->
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nowMs)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Returns every programme of the listed channels that overlaps nowMs..windowEndMs, inclusive at
   * both ends. Rows are ordered by start time across all channels, so rows from different channels
   * are interleaved.
   */
  public override suspend fun rangeForChannels(
    channelIds: List<Long>,
    nowMs: Long,
    windowEndMs: Long,
  ): List<EpgEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM epg WHERE channelId IN (")
    val _inputSize: Int = channelIds.size
    // Appends one placeholder per channel id. With three ids the list is ?,?,? and the two time
    // bounds take indexes 4 and 5.
    appendPlaceholders(_stringBuilder, _inputSize)
    val _sql: String = LayoutSync.finishSql(_stringBuilder.append(") AND endMs >= ").append("?")
        .append(" AND startMs <= "), "?", " ORDER BY startMs")
    return ContextBuilders.execute(db, true, false, { _connection ->
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Channel ids fill indexes 1 to size, in list order.
        for (_item: Long in channelIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // The indexes after the id list are computed from _inputSize. With an empty list, nowMs
        // binds at 1 and windowEndMs at 2.
        _argIndex = 1 + _inputSize
        _stmt.bindLong(_argIndex, nowMs)
        _argIndex = 1 + _inputSize + 1
        _stmt.bindLong(_argIndex, windowEndMs)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartMs: Int = getColumnIndexOrThrow(_stmt, "startMs")
        val _columnIndexOfEndMs: Int = getColumnIndexOrThrow(_stmt, "endMs")
        val _result: MutableList<EpgEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: EpgEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpChannelId: Long
          _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartMs: Long
          _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs)
          val _tmpEndMs: Long
          _tmpEndMs = _stmt.getLong(_columnIndexOfEndMs)
          _item_1 = EpgEntity(_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartMs,_tmpEndMs)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Matches programme titles against pattern on the provider's channels, skipping junk and
   * separator channels. It keeps programmes that end strictly after nowMs and start by toMs.
   * pattern is bound unchanged, so the caller must supply the wildcards and escape % or _ with a
   * backslash, as ESCAPE '\' declares. For example, finding titles that contain 50% takes %50\%%.
   */
  public override suspend fun searchPrograms(
    pid: Long,
    pattern: String,
    nowMs: Long,
    toMs: Long,
    limit: Int,
  ): List<ProgramHitRow> {
    // The programme columns are aliased to pTitle, pStart and pEnd because c.* already brings a
    // title column of its own; without the aliases the two title columns could not be told apart
    // by name.
    val _sql: String = """
        |
        |        SELECT c.*, e.title AS pTitle, e.startMs AS pStart, e.endMs AS pEnd
        |        FROM epg e JOIN channel c ON c.id = e.channelId
        |        WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0
        |          AND e.endMs > ? AND e.startMs <= ? AND e.title LIKE ? ESCAPE '\'
        |        ORDER BY e.startMs LIMIT ?
        |    
        """.trimMargin()
    return ContextBuilders.execute(db, true, false, { _connection ->
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, nowMs)
        _argIndex = 3
        _stmt.bindLong(_argIndex, toMs)
        _argIndex = 4
        _stmt.bindText(_argIndex, pattern)
        _argIndex = 5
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
        // This is the channel's own title; the programme's title comes from pTitle.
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
        val _columnIndexOfPTitle: Int = getColumnIndexOrThrow(_stmt, "pTitle")
        val _columnIndexOfPStart: Int = getColumnIndexOrThrow(_stmt, "pStart")
        val _columnIndexOfPEnd: Int = getColumnIndexOrThrow(_stmt, "pEnd")
        val _result: MutableList<ProgramHitRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProgramHitRow
          val _tmpChannel: ChannelEntity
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
          // These flags are stored as integers, and any nonzero value reads as true.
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
          // Arguments are positional here, so their order must match ChannelEntity's constructor.
          _tmpChannel = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank)
          val _tmpProgramTitle: String
          _tmpProgramTitle = _stmt.getText(_columnIndexOfPTitle)
          val _tmpStartMs: Long
          _tmpStartMs = _stmt.getLong(_columnIndexOfPStart)
          val _tmpEndMs: Long
          _tmpEndMs = _stmt.getLong(_columnIndexOfPEnd)
          // Each hit pairs the full channel row with one programme's title, start and end.
          _item = ProgramHitRow(_tmpChannel,_tmpProgramTitle,_tmpStartMs,_tmpEndMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Removes every programme of one channel. step runs the delete, and the statement is closed even
   * if it throws.
   */
  public override suspend fun deleteForChannel(cid: Long) {
    val _sql: String = "DELETE FROM epg WHERE channelId = ?"
    return ContextBuilders.execute(db, false, true, { _connection ->
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Works like deleteForChannel but covers all of a provider's channels, resolved through the
   * channel subquery. It must therefore run before those channel rows are removed, or their
   * programmes no longer match.
   */
  public override suspend fun deleteForProvider(pid: Long) {
    val _sql: String = "DELETE FROM epg WHERE channelId IN (SELECT id FROM channel WHERE providerId = ?)"
    return ContextBuilders.execute(db, false, true, { _connection ->
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * endMs < cutoffMs is strict. With cutoffMs 1000, a programme ending at 999 is deleted and one
   * ending at 1000 is kept.
   */
  public override suspend fun deletePast(cutoffMs: Long): Int {
    val _sql: String = "DELETE FROM epg WHERE endMs < ?"
    return ContextBuilders.execute(db, false, true, { _connection ->
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cutoffMs)
        _stmt.step()
        // The returned count is what DbChanges.changedRows reads from the same connection right
        // after step, before any other statement runs on it.
        DbChanges.changedRows(_connection)
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Emits the programme airing now and the one after it for the channel with this provider and
   * remote id. It emits null when that channel has no programme ending after the current time.
   */
  public override fun observeCurrentAndNext(pid: Long, remoteId: String): Collector<NowNext?> {
    val _sql: String = "SELECT e.* FROM epg e JOIN channel c ON c.id = e.channelId WHERE c.providerId = ? AND c.remoteId = ? AND e.endMs > ? ORDER BY e.startMs LIMIT 2"
    // Emits once immediately and then every 60 seconds, so the now/next split follows the clock
    // even when no table changes.
    val ticks = kotlinx.coroutines.flow.flow {
      while (true) {
        emit(Unit)
        kotlinx.coroutines.delay(60_000L)
      }
    }
    // On each tick, flatMapLatest drops the previous createFlow and starts a new one. The new flow
    // is given both epg and channel because the query joins them.
    return ticks.flatMapLatest {
      createFlow(db, arrayOf("epg", "channel"), { _connection ->
        val now = System.currentTimeMillis()
        val _stmt: SqlStatement = _connection.prepare(_sql)
        try {
          _stmt.bindLong(1, pid)
          _stmt.bindText(2, remoteId)
          _stmt.bindLong(3, now)
          val rows: MutableList<EpgEntity> = mutableListOf()
          while (_stmt.step()) {
            // Column indexes are resolved by name for every row here, not once before the loop.
            rows.add(
              EpgEntity(
                _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
                _stmt.getLong(getColumnIndexOrThrow(_stmt, "channelId")),
                _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
                getColumnIndexOrThrow(_stmt, "description").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
                _stmt.getLong(getColumnIndexOrThrow(_stmt, "startMs")),
                _stmt.getLong(getColumnIndexOrThrow(_stmt, "endMs")),
              )
            )
          }
          val first = rows.firstOrNull()
          // With now at 10:00, rows 09:30-10:30 and 10:30-11:00 give NowNext(first, second), and a
          // single started row gives a null second argument. If the first row starts at 10:15,
          // nothing is airing, so the result is NowNext(null, first) and any second row is
          // dropped.
          when {
            first == null -> null
            first.startMs <= now -> NowNext(first, rows.getOrNull(1))
            else -> NowNext(null, first)
          }
        } finally {
          _stmt.close()
        }
      })
    }
  }

  /**
   * Static entry points that work on a connection or session the caller has already opened,
   * instead of going through execute.
   */
  public companion object {
    /** forChannelInRange's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun queryRowsInRange(cid: Long, fromMs: Long, toMs: Long, _connection: DbSession): List<EpgEntity> = run {
      // The overlap test is inclusive at both ends. With fromMs 100 and toMs 200, programmes
      // 50..100 and 200..250 are both returned, but 40..99 is not.
      val _sql: String = "SELECT * FROM epg WHERE channelId = ? AND endMs >= ? AND startMs <= ? ORDER BY startMs"
      val _stmt: SqlStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, fromMs)
        _argIndex = 3
        _stmt.bindLong(_argIndex, toMs)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartMs: Int = getColumnIndexOrThrow(_stmt, "startMs")
        val _columnIndexOfEndMs: Int = getColumnIndexOrThrow(_stmt, "endMs")
        val _result: MutableList<EpgEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EpgEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpChannelId: Long
          _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartMs: Long
          _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs)
          val _tmpEndMs: Long
          _tmpEndMs = _stmt.getLong(_columnIndexOfEndMs)
          _item = EpgEntity(_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartMs,_tmpEndMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** The merged Room lambda's name for upsertAll's write on an open session. */
    @JvmStatic
    public fun upsertAllInTransaction(dao: EpgDao_Impl, items: List<EpgEntity>, session: unnamed.DbSession): Any =
      dao.insertAdapterOfEpgEntity.insert(session, items)

    public fun getRequiredConverters(): List<ConverterType> = DefaultKey.converters
  }
}
