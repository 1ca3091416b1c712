/*
 * Stores and queries watch-history rows in the watch_history table: each row carries a profile, a
 * provider, a kind, a remote id, display fields, a playback position and duration, and a watch
 * time. One-shot reads run through performSuspending as read-only without a transaction, and every
 * write runs through it inside a transaction. The observe methods wrap their query in createFlow
 * with watch_history as the watched table, so a committed change to that table makes each live
 * flow run its query again and emit a fresh list or value. Result rows are turned back into
 * WatchHistoryEntity by finding every column index by name first and then reading the nullable
 * poster and parentRemoteId through isNull checks. The upsert write and the recent-by-kind query
 * sit in companion functions, which upsert and observeRecentByKind reach through DispatchLambda2
 * and DaoQueryFunction2.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import unnamed.DbSession
import unnamed.DispatchLambda2
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements WatchHistoryDao over one RoomDatabase. The class has no state of its own beyond db
 * and the insert adapter, so a single instance can serve concurrent callers; Room's connection
 * handling in performSuspending and createFlow decides which connection each call gets.
 */
public class WatchHistoryDao_Impl(
  private val db: RoomDatabase,
) : WatchHistoryDao {
  /**
   * Shared by every upsert through writeWatchHistory, so its SQL and bind order are the single
   * definition of how an entity becomes a row.
   */
  private val insertAdapterOfWatchHistoryEntity: EntityInsertAdapter<WatchHistoryEntity> =
      object : EntityInsertAdapter<WatchHistoryEntity>() {
    // With OR REPLACE, a row that clashes with an existing row on a unique or primary key makes
    // SQLite delete the old row and insert this one, so an upsert overwrites every column rather
    // than merging. The column list order fixes the placeholder numbers that bind uses.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `watch_history` (`providerId`,`kind`,`remoteId`,`title`,`poster`,`streamUrl`,`positionMs`,`durationMs`,`watchedAt`,`parentRemoteId`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholders are 1-based and follow the column list in createQuery: 1 is providerId, 5 is
    // poster, 10 is parentRemoteId and 11 is profileId. Reordering either side without the other
    // writes values into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: WatchHistoryEntity) {
      statement.bindLong(1, entity.providerId)
      statement.bindText(2, entity.kind)
      statement.bindText(3, entity.remoteId)
      statement.bindText(4, entity.title)
      val _tmpPoster: String? = entity.poster
      // poster is nullable, so it needs an explicit bindNull; bindText only accepts a non-null
      // String.
      if (_tmpPoster == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpPoster)
      }
      statement.bindText(6, entity.streamUrl)
      statement.bindLong(7, entity.positionMs)
      statement.bindLong(8, entity.durationMs)
      statement.bindLong(9, entity.watchedAt)
      val _tmpParentRemoteId: String? = entity.parentRemoteId
      // parentRemoteId gets the same null handling as poster, and a NULL stored here is what keeps
      // the row out of observeEpisodesOf, because `parentRemoteId = ?` never matches NULL.
      if (_tmpParentRemoteId == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpParentRemoteId)
      }
      statement.bindLong(11, entity.profileId)
    }
  }

  /**
   * Runs as a write (isReadOnly false) inside a transaction (inTransaction true). The transaction
   * commit is what wakes the flows that watch watch_history. DispatchLambda2 with kind 5 routes to
   * writeWatchHistory, which hands h to the insert adapter.
   */
  public override suspend fun upsert(h: WatchHistoryEntity): Unit = performSuspending(db, false,
      true) { _connection ->
    DispatchLambda2(this, h, 5).invoke(DbSession.of(_connection))
  }

  /**
   * Looks up one row by the full four-part key and returns null when nothing matches. All four
   * filters are equality tests, so each argument must match the stored value exactly, including
   * case for kind and rid.
   */
  public override suspend fun get(
    profileId: Long,
    pid: Long,
    kind: String,
    rid: String,
  ): WatchHistoryEntity? {
    val _sql: String =
        "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ? LIMIT 1"
    // A read-only call without a transaction, so this lookup never holds a write lock.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The bind order must follow the placeholders in _sql: profileId, then provider, then
        // kind, then remote id.
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, kind)
        _argIndex = 4
        _stmt.bindText(_argIndex, rid)
        // SELECT * leaves the column order up to the table schema, so every index is looked up by
        // name once before stepping. A column that is missing from the schema throws here rather
        // than later giving wrong data.
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfPositionMs: Int = getColumnIndexOrThrow(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfWatchedAt: Int = getColumnIndexOrThrow(_stmt, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = getColumnIndexOrThrow(_stmt, "parentRemoteId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _result: WatchHistoryEntity?
        if (_stmt.step()) {
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          // Arguments are passed by position and follow WatchHistoryEntity's constructor order,
          // which matches the insert adapter's column order.
          _result =
              WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding, a missing column
        // or row reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the profile's unfinished items for one provider, newest first, capped at limit rows, and
   * emits again after every committed change to watch_history.
   */
  public override fun observeContinueWatching(
    profileId: Long,
    pid: Long,
    limit: Int,
  ): Flow<List<WatchHistoryEntity>> {
    // positionMs > 0 drops items that were never started. The second test keeps a row when its
    // duration is unknown (0) or when more than a minute is left. Example: position 300000 and
    // duration 1200000 gives 300000 < 1140000, so the row is kept; position 1150000 against the
    // same duration gives 1150000 < 1140000, which is false, so the row is dropped as finished.
    val _sql: String =
        "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND positionMs > 0 AND (durationMs = 0 OR positionMs < durationMs - 60000) ORDER BY watchedAt DESC LIMIT ?"
    // inTransaction is false, and the table array lists only watch_history. Writes to other tables
    // do not re-run this query.
    return createFlow(db, false, arrayOf("watch_history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        // A LIMIT placeholder takes an integer, so the Int limit is widened with toLong. In SQLite
        // a negative limit means no limit at all.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfPositionMs: Int = getColumnIndexOrThrow(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfWatchedAt: Int = getColumnIndexOrThrow(_stmt, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = getColumnIndexOrThrow(_stmt, "parentRemoteId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _result: MutableList<WatchHistoryEntity> = mutableListOf()
        // Steps until the cursor runs out, so an empty match emits an empty list rather than null.
        while (_stmt.step()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          _item =
              WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like observeRecent, but it also filters on kind. The query body is selectHistoryPage, reached
   * through DaoQueryFunction2 with kind 4, and the cast restores the list type from that call's
   * result.
   */
  public override fun observeRecentByKind(
    profileId: Long,
    pid: Long,
    kind: String,
    limit: Int,
  ): Flow<List<WatchHistoryEntity>> {
    return createFlow(db, false, arrayOf("watch_history")) { _connection -> unnamed.DaoQueryFunction2(profileId, pid, kind, limit, 4).invoke(unnamed.DbSession.of(_connection)) as List<WatchHistoryEntity> }
  }

  /**
   * The profile's history for one provider across all kinds, newest watchedAt first, at most limit
   * rows. It has none of the progress filters that observeContinueWatching uses.
   */
  public override fun observeRecent(
    profileId: Long,
    pid: Long,
    limit: Int,
  ): Flow<List<WatchHistoryEntity>> {
    // Rows with equal watchedAt values have no secondary sort key, so their relative order is
    // whatever SQLite returns.
    val _sql: String =
        "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? ORDER BY watchedAt DESC LIMIT ?"
    return createFlow(db, false, arrayOf("watch_history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfPositionMs: Int = getColumnIndexOrThrow(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfWatchedAt: Int = getColumnIndexOrThrow(_stmt, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = getColumnIndexOrThrow(_stmt, "parentRemoteId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _result: MutableList<WatchHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          _item =
              WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every EPISODE row under one parent for the profile and provider, newest first. There is
   * no LIMIT, so the list grows with the number of episodes watched.
   */
  public override fun observeEpisodesOf(
    profileId: Long,
    pid: Long,
    parent: String,
  ): Flow<List<WatchHistoryEntity>> {
    // The kind value is a literal in the SQL, so only rows whose kind is stored exactly as
    // 'EPISODE' appear. The parent id is the single bound text value.
    val _sql: String =
        "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = 'EPISODE' AND parentRemoteId = ? ORDER BY watchedAt DESC"
    return createFlow(db, false, arrayOf("watch_history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, parent)
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfPositionMs: Int = getColumnIndexOrThrow(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfWatchedAt: Int = getColumnIndexOrThrow(_stmt, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = getColumnIndexOrThrow(_stmt, "parentRemoteId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _result: MutableList<WatchHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          _item =
              WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the newest watchedAt across the whole table, over every profile and provider, and emits
   * again after each change to watch_history.
   */
  public override fun observeLatestAt(): Flow<Long?> {
    // An aggregate without GROUP BY returns one row even on an empty table, with MAX giving NULL.
    // That NULL becomes a Kotlin null below.
    val _sql: String = "SELECT MAX(watchedAt) FROM watch_history"
    return createFlow(db, false, arrayOf("watch_history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
    }
  }

  /**
   * Reads only the stored position for the four-part key. A null result means no row exists, which
   * callers can tell apart from a stored position of 0.
   */
  public override suspend fun positionFor(
    profileId: Long,
    pid: Long,
    kind: String,
    rid: String,
  ): Long? {
    // Selecting just positionMs avoids building a full entity when only the resume point is
    // needed.
    val _sql: String =
        "SELECT positionMs FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ? LIMIT 1"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, kind)
        _argIndex = 4
        _stmt.bindText(_argIndex, rid)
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
    }
  }

  /**
   * Deletes every row that matches the four-part key. When no row matches, the step changes
   * nothing and the method still completes normally.
   */
  public override suspend fun remove(
    profileId: Long,
    pid: Long,
    kind: String,
    rid: String,
  ) {
    val _sql: String =
        "DELETE FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, kind)
        _argIndex = 4
        _stmt.bindText(_argIndex, rid)
        // For a DELETE, one step runs the whole statement.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rewinds every started item of one profile to position 0 and keeps the rows. The return value
   * is the number of rows changed.
   */
  public override suspend fun resetPositionsForProfile(profileId: Long): Int {
    // The positionMs > 0 guard keeps rows that are already at 0 out of the count. Example: three
    // rows at 0, 1200 and 45000 make the method return 2.
    val _sql: String =
        "UPDATE watch_history SET positionMs = 0 WHERE profileId = ? AND positionMs > 0"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
        // getTotalChangedRows reads the connection's change count for the UPDATE that just ran, so
        // it has to be called after step and before another statement runs on this connection.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Does the same as resetPositionsForProfile for every profile and provider, and returns how many
   * rows went from a non-zero position to 0.
   */
  public override suspend fun resetPositionsAll(): Int {
    val _sql: String = "UPDATE watch_history SET positionMs = 0 WHERE positionMs > 0"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all history for one provider across every profile. Unlike the other clear methods it
   * returns nothing, so callers cannot learn how many rows went.
   */
  public override suspend fun clearForProvider(pid: Long) {
    val _sql: String = "DELETE FROM watch_history WHERE providerId = ?"
    return performSuspending(db, false, true) { _connection ->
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
   * Removes all history of one profile across every provider and returns the number of rows
   * deleted, 0 when the profile had none.
   */
  public override suspend fun clearForProfile(profileId: Long): Int {
    val _sql: String = "DELETE FROM watch_history WHERE profileId = ?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
        // Read after step, so the count is the one for this DELETE.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table for every profile and provider and returns how many rows were deleted.
   */
  public override suspend fun clearAll(): Int {
    val _sql: String = "DELETE FROM watch_history"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows for one provider across all profiles whose watchedAt is after since, newest
   * first, capped at limit.
   */
  public override suspend fun changedSince(
    pid: Long,
    since: Long,
    limit: Int,
  ): List<WatchHistoryEntity> {
    // The comparison is strict: with since 5000, a row at 5000 is left out and one at 5001 is
    // returned. When more than limit rows qualify, DESC with LIMIT keeps the newest ones and
    // leaves out the oldest.
    val _sql: String =
        "SELECT * FROM watch_history WHERE providerId = ? AND watchedAt > ? ORDER BY watchedAt DESC LIMIT ?"
    // A one-shot read-only query, unlike the observe methods, so it gives a single snapshot and
    // does not follow later writes.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, since)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfPositionMs: Int = getColumnIndexOrThrow(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfWatchedAt: Int = getColumnIndexOrThrow(_stmt, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = getColumnIndexOrThrow(_stmt, "parentRemoteId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _result: MutableList<WatchHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          _item =
              WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Holds the query and write bodies that the lambda dispatch reaches, plus the converter list.
   * Its functions take the DAO or the connection as parameters and keep no state of their own.
   */
  public companion object {
    /** upsert's write on an open connection (DispatchLambda2 kind 5), under the name the merged Room lambdas call. */
    @JvmStatic
    fun writeWatchHistory(dao: WatchHistoryDao_Impl, h: WatchHistoryEntity, _connection: androidx.sqlite.SQLiteConnection): Any {
      // Runs the adapter's INSERT OR REPLACE on the connection it is given, inside the transaction
      // that upsert opened.
      dao.insertAdapterOfWatchHistoryEntity.insert(_connection, h)
      return Unit
    }

    /** observeRecentByKind's query on an open connection (DaoQueryFunction2 kind 4), under the name the merged Room lambdas call. */
    @JvmStatic
    fun selectHistoryPage(kind: String, profileId: Long, pid: Long, limit: Int, _connection: androidx.sqlite.SQLiteConnection): List<WatchHistoryEntity> = run {
      // Bind order: profileId, provider, kind, then limit as the fourth placeholder. The parameter
      // order of this function differs from the bind order, so the bindings below decide which
      // value goes where.
      val _sql: String =
          "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? ORDER BY watchedAt DESC LIMIT ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, kind)
        _argIndex = 4
        // The limit is widened to Long for the LIMIT placeholder, as in the other paged queries.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfPositionMs: Int = getColumnIndexOrThrow(_stmt, "positionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfWatchedAt: Int = getColumnIndexOrThrow(_stmt, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = getColumnIndexOrThrow(_stmt, "parentRemoteId")
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _result: MutableList<WatchHistoryEntity> = mutableListOf()
        // An empty match gives an empty list, which the flow in observeRecentByKind emits as it
        // is.
        while (_stmt.step()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _stmt.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_stmt.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _stmt.getText(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          _item =
              WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId,_tmpProfileId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * The list is empty because every column maps straight to Long or String, so no type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
