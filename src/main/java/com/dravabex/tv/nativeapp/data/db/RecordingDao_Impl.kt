/*
 * Stores and reads recording rows for the local SQLite table `recording` through Room's connection
 * API. One insert-or-replace adapter writes whole RecordingEntity rows, small UPDATE and DELETE
 * statements change or remove single rows, and SELECT statements map rows back into
 * RecordingEntity objects or return single counts. Every suspending method runs its statement
 * through performSuspending on the shared RoomDatabase: writes run in a transaction and reads are
 * marked read-only. The two observe methods return Flows from createFlow registered on the
 * "recording" table, so their query runs again whenever a write invalidates that table. Row
 * mapping is repeated in byId, observeAll and scheduledPending and must match the RecordingEntity
 * constructor order.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("name_shadowing", "unchecked_cast", "LocalVariableName", "RemoveRedundantQualifierName")
class RecordingDao_Impl(
  __db: RoomDatabase,
) : RecordingDao {
  /**
   * Single database handle shared by every method here; all statements get their connection from
   * it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every upsert, so the INSERT text and bind logic live in one
   * place.
   */
  private val __insertAdapterOfRecordingEntity: EntityInsertAdapter<RecordingEntity>
  init {
    this.__db = __db
    // OR REPLACE means a row whose id already exists is replaced as a whole, so every column,
    // including progress, error and completion time, takes the entity's values.
    this.__insertAdapterOfRecordingEntity = object : EntityInsertAdapter<RecordingEntity>() {
      // nullif(?, 0) lets SQLite assign a new id when the entity's id is 0
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `recording` (`id`,`providerId`,`kind`,`remoteId`,`title`,`sourceUrl`,`filePath`,`status`,`downloadedBytes`,`totalBytes`,`createdAt`,`completedAt`,`errorMessage`,`scheduledStartMs`,`scheduledEndMs`,`channelName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions 1 to 16 must follow the column list in createQuery exactly, because
      // a shift would silently store values in the wrong columns. For example, an entity with id 0
      // binds 0 at position 1, nullif turns it into NULL, and the row gets a fresh id; an entity
      // with id 12 keeps 12 and replaces any row 12.
      protected override fun bind(statement: SQLiteStatement, entity: RecordingEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.providerId)
        statement.bindText(3, entity.kind)
        statement.bindText(4, entity.remoteId)
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.sourceUrl)
        statement.bindText(7, entity.filePath)
        statement.bindText(8, entity.status)
        statement.bindLong(9, entity.downloadedBytes)
        statement.bindLong(10, entity.totalBytes)
        statement.bindLong(11, entity.createdAt)
        // The three nullable fields are bound with bindNull when absent, so the column holds SQL
        // NULL; the readers below turn that NULL back into Kotlin null through isNull.
        val _tmpCompletedAt: Long? = entity.completedAt
        if (_tmpCompletedAt == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpCompletedAt)
        }
        val _tmpErrorMessage: String? = entity.errorMessage
        if (_tmpErrorMessage == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpErrorMessage)
        }
        // The scheduled window is always bound as plain longs. countScheduled, expireMissed and
        // scheduledPending filter on these two columns.
        statement.bindLong(14, entity.scheduledStartMs)
        statement.bindLong(15, entity.scheduledEndMs)
        val _tmpChannelName: String? = entity.channelName
        if (_tmpChannelName == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpChannelName)
        }
      }
    }
  }

  /**
   * Returns the row id that SQLite reports for the insert. For an entity with id 0 this is the
   * newly assigned id; for an existing id it is that same id after the old row is replaced.
   */
  public override suspend fun upsert(r: RecordingEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRecordingEntity.insertAndReturnId(_connection, r)
  }

  /**
   * Overwrites both status and errorMessage, so passing null for err clears any earlier error
   * text. An id with no matching row changes nothing and raises no error.
   */
  public override suspend fun setStatus(
    id: Long,
    status: String,
    err: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE recording SET status = ?, errorMessage = ? WHERE id = ?"
    // use closes the prepared statement even if binding or stepping throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, status)
      _argIndex = 2
      if (err == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, err)
      }
      _argIndex = 3
      _stmt.bindLong(_argIndex, id)
      // A single step runs the UPDATE; the number of changed rows is not read, so callers cannot
      // tell whether the id existed.
      _stmt.step()
    }
  }

  /**
   * Writes status, both byte counters, error and completion time in one statement. Null err or
   * doneAt store NULL and erase previous values, so a caller that wants to keep an existing
   * completedAt must pass it back in. For example, (7, "running", 1048576, 4194304, null, null)
   * leaves row 7 at 1 MiB of 4 MiB with no error and no completion time.
   */
  public override suspend fun updateProgress(
    id: Long,
    status: String,
    down: Long,
    total: Long,
    err: String?,
    doneAt: Long?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE recording SET status = ?, downloadedBytes = ?, totalBytes = ?, errorMessage = ?, completedAt = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, status)
      _argIndex = 2
      _stmt.bindLong(_argIndex, down)
      _argIndex = 3
      _stmt.bindLong(_argIndex, total)
      _argIndex = 4
      if (err == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, err)
      }
      _argIndex = 5
      if (doneAt == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, doneAt)
      }
      _argIndex = 6
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Removes at most the one row with this id; an unknown id is a no-op.
   */
  public override suspend fun delete(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM recording WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      val _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Returns the row with this id, or null when none exists. Because the query is SELECT *, each
   * column position is looked up by name instead of being assumed.
   */
  public override suspend fun byId(id: Long): RecordingEntity? {
    val _sql: String = "SELECT * FROM recording WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // getColumnIndexOrThrow throws if the table lacks a named column, so a schema without one
        // of these sixteen columns fails here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDownloadedBytes: Int = getColumnIndexOrThrow(_stmt, "downloadedBytes")
        val _columnIndexOfTotalBytes: Int = getColumnIndexOrThrow(_stmt, "totalBytes")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
        val _columnIndexOfScheduledStartMs: Int = getColumnIndexOrThrow(_stmt, "scheduledStartMs")
        val _columnIndexOfScheduledEndMs: Int = getColumnIndexOrThrow(_stmt, "scheduledEndMs")
        val _columnIndexOfChannelName: Int = getColumnIndexOrThrow(_stmt, "channelName")
        val _result: RecordingEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          // The non-null String fields are read with getText and no NULL check, which relies on
          // these columns never holding NULL.
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSourceUrl: String
          _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          val _tmpFilePath: String
          _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpDownloadedBytes: Long
          _tmpDownloadedBytes = _stmt.getLong(_columnIndexOfDownloadedBytes)
          val _tmpTotalBytes: Long
          _tmpTotalBytes = _stmt.getLong(_columnIndexOfTotalBytes)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpCompletedAt: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt)
          }
          val _tmpErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfErrorMessage)) {
            _tmpErrorMessage = null
          } else {
            _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
          }
          val _tmpScheduledStartMs: Long
          _tmpScheduledStartMs = _stmt.getLong(_columnIndexOfScheduledStartMs)
          val _tmpScheduledEndMs: Long
          _tmpScheduledEndMs = _stmt.getLong(_columnIndexOfScheduledEndMs)
          val _tmpChannelName: String?
          if (_stmt.isNull(_columnIndexOfChannelName)) {
            _tmpChannelName = null
          } else {
            _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
          }
          // Arguments are positional, so their order must match the RecordingEntity constructor;
          // swapping two same-typed values such as the two scheduled times would compile and still
          // be wrong.
          _result =
              RecordingEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpSourceUrl,_tmpFilePath,_tmpStatus,_tmpDownloadedBytes,_tmpTotalBytes,_tmpCreatedAt,_tmpCompletedAt,_tmpErrorMessage,_tmpScheduledStartMs,_tmpScheduledEndMs,_tmpChannelName)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Emits the whole table, newest createdAt first, and emits again after each change to
   * `recording`. An empty table emits an empty list rather than nothing.
   */
  public override fun observeAll(): Flow<List<RecordingEntity>> {
    val _sql: String = "SELECT * FROM recording ORDER BY createdAt DESC"
    return createFlow(__db, false, arrayOf<String>("recording"), { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDownloadedBytes: Int = getColumnIndexOrThrow(_stmt, "downloadedBytes")
        val _columnIndexOfTotalBytes: Int = getColumnIndexOrThrow(_stmt, "totalBytes")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
        val _columnIndexOfScheduledStartMs: Int = getColumnIndexOrThrow(_stmt, "scheduledStartMs")
        val _columnIndexOfScheduledEndMs: Int = getColumnIndexOrThrow(_stmt, "scheduledEndMs")
        val _columnIndexOfChannelName: Int = getColumnIndexOrThrow(_stmt, "channelName")
        val _result: MutableList<RecordingEntity> = mutableListOf()
        // Each step advances to the next row, and every row is mapped and appended until step
        // returns false.
        while (_stmt.step()) {
          val _item: RecordingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSourceUrl: String
          _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          val _tmpFilePath: String
          _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpDownloadedBytes: Long
          _tmpDownloadedBytes = _stmt.getLong(_columnIndexOfDownloadedBytes)
          val _tmpTotalBytes: Long
          _tmpTotalBytes = _stmt.getLong(_columnIndexOfTotalBytes)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpCompletedAt: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt)
          }
          val _tmpErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfErrorMessage)) {
            _tmpErrorMessage = null
          } else {
            _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
          }
          val _tmpScheduledStartMs: Long
          _tmpScheduledStartMs = _stmt.getLong(_columnIndexOfScheduledStartMs)
          val _tmpScheduledEndMs: Long
          _tmpScheduledEndMs = _stmt.getLong(_columnIndexOfScheduledEndMs)
          val _tmpChannelName: String?
          if (_stmt.isNull(_columnIndexOfChannelName)) {
            _tmpChannelName = null
          } else {
            _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
          }
          _item =
              RecordingEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpSourceUrl,_tmpFilePath,_tmpStatus,_tmpDownloadedBytes,_tmpTotalBytes,_tmpCreatedAt,_tmpCompletedAt,_tmpErrorMessage,_tmpScheduledStartMs,_tmpScheduledEndMs,_tmpChannelName)
          _result.add(_item)
        }
        _result
      }
    })
  }

  /**
   * Same count as runningCount, but as a Flow that emits a fresh value after each change to the
   * table. Here the statement is closed in finally rather than with use.
   */
  public override fun observeRunningCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM recording WHERE status = 'running'"
    return createFlow(__db, false, arrayOf<String>("recording"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always returns exactly one row, so the else branch that yields 0 only guards
        // against a missing row.
        if (_stmt.step()) {
          val _tmp: Int
          // The 64-bit count is narrowed with toInt, which is exact for any count that fits in an
          // Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Counts rows of every status that belong to the given providerId; a provider with no rows gives
   * 0.
   */
  public override suspend fun countForProvider(pid: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM recording WHERE providerId = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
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
      }
    }
  }

  /**
   * One-shot read of how many rows currently have status 'running'. It is a snapshot, so a write
   * that lands after it returns is not reflected.
   */
  public override suspend fun runningCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM recording WHERE status = 'running'"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      }
    }
  }

  /**
   * Counts only rows still in 'scheduled' status whose providerId, remoteId and scheduledStartMs
   * all match exactly. For example, (3, "abc", 1000) counts a scheduled row with start 1000, but
   * not one with start 1001 and not a 'failed' row with start 1000. A nonzero result means such a
   * scheduled row already exists.
   */
  public override suspend fun countScheduled(
    pid: Long,
    rid: String,
    startMs: Long,
  ): Int {
    val _sql: String = "SELECT COUNT(*) FROM recording WHERE status = 'scheduled' AND providerId = ? AND remoteId = ? AND scheduledStartMs = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, rid)
        _argIndex = 3
        _stmt.bindLong(_argIndex, startMs)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      }
    }
  }

  /**
   * Marks every 'scheduled' row whose window has ended as 'failed' with errorMessage 'missed';
   * rows in any other status are untouched. The comparison is strict: with nowMs 5000, a row
   * ending at 4999 is expired, while one ending at 5000 stays scheduled.
   */
  public override suspend fun expireMissed(nowMs: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE recording SET status = 'failed', errorMessage = 'missed' WHERE status = 'scheduled' AND scheduledEndMs < ?"
    _connection.prepare(_sql).use { _stmt ->
      val _argIndex: Int = 1
      _stmt.bindLong(_argIndex, nowMs)
      _stmt.step()
    }
  }

  /**
   * Returns scheduled rows whose end is still after nowMs, earliest start first. Because this uses
   * > while expireMissed uses <, a row whose end equals nowMs is neither expired nor returned by
   * this query at that instant.
   */
  public override suspend fun scheduledPending(nowMs: Long): List<RecordingEntity> {
    val _sql: String = "SELECT * FROM recording WHERE status = 'scheduled' AND scheduledEndMs > ? ORDER BY scheduledStartMs"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nowMs)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDownloadedBytes: Int = getColumnIndexOrThrow(_stmt, "downloadedBytes")
        val _columnIndexOfTotalBytes: Int = getColumnIndexOrThrow(_stmt, "totalBytes")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
        val _columnIndexOfScheduledStartMs: Int = getColumnIndexOrThrow(_stmt, "scheduledStartMs")
        val _columnIndexOfScheduledEndMs: Int = getColumnIndexOrThrow(_stmt, "scheduledEndMs")
        val _columnIndexOfChannelName: Int = getColumnIndexOrThrow(_stmt, "channelName")
        val _result: MutableList<RecordingEntity> = mutableListOf()
        // Rows come back already sorted by scheduledStartMs, so the list order is the order the
        // rows were appended here.
        while (_stmt.step()) {
          val _item: RecordingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSourceUrl: String
          _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          val _tmpFilePath: String
          _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpDownloadedBytes: Long
          _tmpDownloadedBytes = _stmt.getLong(_columnIndexOfDownloadedBytes)
          val _tmpTotalBytes: Long
          _tmpTotalBytes = _stmt.getLong(_columnIndexOfTotalBytes)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpCompletedAt: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt)
          }
          val _tmpErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfErrorMessage)) {
            _tmpErrorMessage = null
          } else {
            _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
          }
          val _tmpScheduledStartMs: Long
          _tmpScheduledStartMs = _stmt.getLong(_columnIndexOfScheduledStartMs)
          val _tmpScheduledEndMs: Long
          _tmpScheduledEndMs = _stmt.getLong(_columnIndexOfScheduledEndMs)
          val _tmpChannelName: String?
          if (_stmt.isNull(_columnIndexOfChannelName)) {
            _tmpChannelName = null
          } else {
            _tmpChannelName = _stmt.getText(_columnIndexOfChannelName)
          }
          _item =
              RecordingEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpSourceUrl,_tmpFilePath,_tmpStatus,_tmpDownloadedBytes,_tmpTotalBytes,_tmpCreatedAt,_tmpCompletedAt,_tmpErrorMessage,_tmpScheduledStartMs,_tmpScheduledEndMs,_tmpChannelName)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Empty because every column maps directly to a Long or String binding, so the entity needs no
   * type converters.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
