/*
 * Implements ProviderRawDao over the provider table of a RoomDatabase, mapping each SQL row by
 * hand to ProviderEntity, RawPassword or a nullable Long. One-shot reads run inside
 * Constraints.performSuspending with the flags (true, false). Observed reads run inside createFlow
 * keyed on the provider table. Writes run inside performSuspending with (false, true). Apart from
 * upsert, which goes through the insert adapter held as a field, each method prepares a KStatement
 * on the supplied connection, binds 1-based parameters, steps it and closes it in a finally block,
 * so the statement is released even when binding or reading throws.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.Constraints
import unnamed.DbSession
import unnamed.EntityInsertAdapter
import unnamed.KStatement
import androidx.room.RoomDatabase
import unnamed.columnIndexOf
import unnamed.createFlow

/**
 * Row mapping is written out in each method rather than shared: observeAll, byId, firstActive and
 * findByIdentity each repeat the same twelve-column read. A column added to ProviderEntity must
 * therefore be added to all four and to the insert adapter.
 */
@Suppress("UNCHECKED_CAST", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
class ProviderRawDao_Impl(
  private val __db: RoomDatabase,
) : ProviderRawDao {
  /**
   * Created once per DAO instance and reused by upsert; its SQL column list and its bind positions
   * must stay in the same twelve-column sequence.
   */
  private val __insertAdapterOfProviderEntity: EntityInsertAdapter<ProviderEntity> = object :
      EntityInsertAdapter<ProviderEntity>() {
    // nullif(?, 0) sends an id of 0 as NULL, so an entity still carrying id 0 is inserted without
    // an explicit key, and any other id is written as given. INSERT OR REPLACE deletes a row that
    // collides on a unique key and inserts the new one. Upserting id 7 therefore overwrites row 7
    // wholesale, including all four sync stamps.
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `provider` (`id`,`name`,`kind`,`baseUrl`,`username`,`password`,`active`,`lastLiveSyncAt`,`lastVodSyncAt`,`lastSeriesSyncAt`,`lastEpgSyncAt`,`categoryFilter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter positions are 1-based and follow the column list above. Since name, kind, baseUrl,
    // username and password are all text, swapping two bindText calls would store values in the
    // wrong columns without any error.
    public override fun bind(statement: KStatement, entity: ProviderEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.kind)
      statement.bindText(4, entity.baseUrl)
      statement.bindText(5, entity.username)
      statement.bindText(6, entity.password)
      // SQLite has no boolean type, so active is stored as 1 or 0; the readers below treat any
      // nonzero value as true.
      val _tmp: Int = if (entity.active) 1 else 0
      statement.bindLong(7, _tmp.toLong())
      statement.bindLong(8, entity.lastLiveSyncAt)
      statement.bindLong(9, entity.lastVodSyncAt)
      statement.bindLong(10, entity.lastSeriesSyncAt)
      statement.bindLong(11, entity.lastEpgSyncAt)
      // The Int is widened to Long for binding and read back with toInt(), which keeps the low 32
      // bits, so any Int bound here comes back unchanged.
      statement.bindLong(12, entity.categoryFilter.toLong())
    }
  }


  /**
   * Emits the whole table ordered by id ascending; an empty table yields an empty list, not null.
   * The only table name handed to createFlow is provider, the one table this query reads.
   */
  public override fun observeAll(): Flow<List<ProviderEntity>> {
    val _sql: String = "SELECT * FROM provider ORDER BY id ASC"
    return createFlow(__db, arrayOf("provider")) { _connection ->
      val _stmt: KStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by column name once, before the row loop, so the mapping does not
        // depend on the column order that SELECT * returns.
        val _columnIndexOfId: Int = columnIndexOf(_stmt, "id")
        val _columnIndexOfName: Int = columnIndexOf(_stmt, "name")
        val _columnIndexOfKind: Int = columnIndexOf(_stmt, "kind")
        val _columnIndexOfBaseUrl: Int = columnIndexOf(_stmt, "baseUrl")
        val _columnIndexOfUsername: Int = columnIndexOf(_stmt, "username")
        val _columnIndexOfPassword: Int = columnIndexOf(_stmt, "password")
        val _columnIndexOfActive: Int = columnIndexOf(_stmt, "active")
        val _columnIndexOfLastLiveSyncAt: Int = columnIndexOf(_stmt, "lastLiveSyncAt")
        val _columnIndexOfLastVodSyncAt: Int = columnIndexOf(_stmt, "lastVodSyncAt")
        val _columnIndexOfLastSeriesSyncAt: Int = columnIndexOf(_stmt, "lastSeriesSyncAt")
        val _columnIndexOfLastEpgSyncAt: Int = columnIndexOf(_stmt, "lastEpgSyncAt")
        val _columnIndexOfCategoryFilter: Int = columnIndexOf(_stmt, "categoryFilter")
        val _result: MutableList<ProviderEntity> = mutableListOf()
        // step() returns false after the last row, which ends the loop; each true step exposes one
        // row to the getters below.
        while (_stmt.step()) {
          val _item: ProviderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          // Read without an isNull check, unlike observeCatalogStamp, because ProviderEntity
          // declares these fields as non-null String.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpBaseUrl: String
          _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpActive: Boolean
          val _tmp: Int
          // Any nonzero stored value maps to true: 1 gives true, 0 gives false, and a stored 2
          // would also give true.
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          val _tmpLastLiveSyncAt: Long
          _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
          val _tmpLastVodSyncAt: Long
          _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
          val _tmpLastSeriesSyncAt: Long
          _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
          val _tmpLastEpgSyncAt: Long
          _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
          val _tmpCategoryFilter: Int
          _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
          _item =
              ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits lastVodSyncAt + lastSeriesSyncAt for one provider, e.g. 1000 + 2500 = 3500. It emits
   * null when no row has this id, and also when either column is NULL, since SQL addition with
   * NULL gives NULL. After resetSyncAt it emits 0.
   */
  public override fun observeCatalogStamp(id: Long): Flow<Long?> {
    val _sql: String = "SELECT lastVodSyncAt + lastSeriesSyncAt FROM provider WHERE id = ?"
    return createFlow(__db, arrayOf("provider")) { _connection ->
      val _stmt: KStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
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
   * Returns null when no row has this id. The parameter is bound before the first step, which a
   * prepared statement needs before it can run.
   */
  public override suspend fun byId(id: Long): ProviderEntity? {
    val _sql: String = "SELECT * FROM provider WHERE id = ?"
    return Constraints.performSuspending(__db, true, false) { _connection ->
      val _stmt: KStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = columnIndexOf(_stmt, "id")
        val _columnIndexOfName: Int = columnIndexOf(_stmt, "name")
        val _columnIndexOfKind: Int = columnIndexOf(_stmt, "kind")
        val _columnIndexOfBaseUrl: Int = columnIndexOf(_stmt, "baseUrl")
        val _columnIndexOfUsername: Int = columnIndexOf(_stmt, "username")
        val _columnIndexOfPassword: Int = columnIndexOf(_stmt, "password")
        val _columnIndexOfActive: Int = columnIndexOf(_stmt, "active")
        val _columnIndexOfLastLiveSyncAt: Int = columnIndexOf(_stmt, "lastLiveSyncAt")
        val _columnIndexOfLastVodSyncAt: Int = columnIndexOf(_stmt, "lastVodSyncAt")
        val _columnIndexOfLastSeriesSyncAt: Int = columnIndexOf(_stmt, "lastSeriesSyncAt")
        val _columnIndexOfLastEpgSyncAt: Int = columnIndexOf(_stmt, "lastEpgSyncAt")
        val _columnIndexOfCategoryFilter: Int = columnIndexOf(_stmt, "categoryFilter")
        val _result: ProviderEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpBaseUrl: String
          _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          val _tmpLastLiveSyncAt: Long
          _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
          val _tmpLastVodSyncAt: Long
          _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
          val _tmpLastSeriesSyncAt: Long
          _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
          val _tmpLastEpgSyncAt: Long
          _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
          val _tmpCategoryFilter: Int
          _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
          _result =
              ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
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
   * Returns one row with active = 1, or null when none is active. There is no ORDER BY, so when
   * several rows are active the query does not fix which one comes back. Calling deactivateAll and
   * then activate leaves at most one active row.
   */
  public override suspend fun firstActive(): ProviderEntity? {
    val _sql: String = "SELECT * FROM provider WHERE active = 1 LIMIT 1"
    return Constraints.performSuspending(__db, true, false) { _connection ->
      val _stmt: KStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = columnIndexOf(_stmt, "id")
        val _columnIndexOfName: Int = columnIndexOf(_stmt, "name")
        val _columnIndexOfKind: Int = columnIndexOf(_stmt, "kind")
        val _columnIndexOfBaseUrl: Int = columnIndexOf(_stmt, "baseUrl")
        val _columnIndexOfUsername: Int = columnIndexOf(_stmt, "username")
        val _columnIndexOfPassword: Int = columnIndexOf(_stmt, "password")
        val _columnIndexOfActive: Int = columnIndexOf(_stmt, "active")
        val _columnIndexOfLastLiveSyncAt: Int = columnIndexOf(_stmt, "lastLiveSyncAt")
        val _columnIndexOfLastVodSyncAt: Int = columnIndexOf(_stmt, "lastVodSyncAt")
        val _columnIndexOfLastSeriesSyncAt: Int = columnIndexOf(_stmt, "lastSeriesSyncAt")
        val _columnIndexOfLastEpgSyncAt: Int = columnIndexOf(_stmt, "lastEpgSyncAt")
        val _columnIndexOfCategoryFilter: Int = columnIndexOf(_stmt, "categoryFilter")
        val _result: ProviderEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpBaseUrl: String
          _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          val _tmpLastLiveSyncAt: Long
          _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
          val _tmpLastVodSyncAt: Long
          _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
          val _tmpLastSeriesSyncAt: Long
          _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
          val _tmpLastEpgSyncAt: Long
          _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
          val _tmpCategoryFilter: Int
          _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
          _result =
              ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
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
   * Matches a provider on kind, baseUrl and username, all three by SQL equality; password plays no
   * part in the match. Returns null when nothing matches.
   */
  public override suspend fun findByIdentity(
    kind: String,
    baseUrl: String,
    username: String,
  ): ProviderEntity? {
    val _sql: String =
        "SELECT * FROM provider WHERE kind = ? AND baseUrl = ? AND username = ? LIMIT 1"
    return Constraints.performSuspending(__db, true, false) { _connection ->
      val _stmt: KStatement = _connection.prepare(_sql)
      try {
        // Placeholders are bound in the order they appear in the SQL: kind at 1, baseUrl at 2,
        // username at 3.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kind)
        _argIndex = 2
        _stmt.bindText(_argIndex, baseUrl)
        _argIndex = 3
        _stmt.bindText(_argIndex, username)
        val _columnIndexOfId: Int = columnIndexOf(_stmt, "id")
        val _columnIndexOfName: Int = columnIndexOf(_stmt, "name")
        val _columnIndexOfKind: Int = columnIndexOf(_stmt, "kind")
        val _columnIndexOfBaseUrl: Int = columnIndexOf(_stmt, "baseUrl")
        val _columnIndexOfUsername: Int = columnIndexOf(_stmt, "username")
        val _columnIndexOfPassword: Int = columnIndexOf(_stmt, "password")
        val _columnIndexOfActive: Int = columnIndexOf(_stmt, "active")
        val _columnIndexOfLastLiveSyncAt: Int = columnIndexOf(_stmt, "lastLiveSyncAt")
        val _columnIndexOfLastVodSyncAt: Int = columnIndexOf(_stmt, "lastVodSyncAt")
        val _columnIndexOfLastSeriesSyncAt: Int = columnIndexOf(_stmt, "lastSeriesSyncAt")
        val _columnIndexOfLastEpgSyncAt: Int = columnIndexOf(_stmt, "lastEpgSyncAt")
        val _columnIndexOfCategoryFilter: Int = columnIndexOf(_stmt, "categoryFilter")
        val _result: ProviderEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpBaseUrl: String
          _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          val _tmpLastLiveSyncAt: Long
          _tmpLastLiveSyncAt = _stmt.getLong(_columnIndexOfLastLiveSyncAt)
          val _tmpLastVodSyncAt: Long
          _tmpLastVodSyncAt = _stmt.getLong(_columnIndexOfLastVodSyncAt)
          val _tmpLastSeriesSyncAt: Long
          _tmpLastSeriesSyncAt = _stmt.getLong(_columnIndexOfLastSeriesSyncAt)
          val _tmpLastEpgSyncAt: Long
          _tmpLastEpgSyncAt = _stmt.getLong(_columnIndexOfLastEpgSyncAt)
          val _tmpCategoryFilter: Int
          _tmpCategoryFilter = _stmt.getLong(_columnIndexOfCategoryFilter).toInt()
          _result =
              ProviderEntity(_tmpId,_tmpName,_tmpKind,_tmpBaseUrl,_tmpUsername,_tmpPassword,_tmpActive,_tmpLastLiveSyncAt,_tmpLastVodSyncAt,_tmpLastSeriesSyncAt,_tmpLastEpgSyncAt,_tmpCategoryFilter)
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
   * Returns every provider's id and stored password, one RawPassword per row, in no order set by
   * the query; an empty table gives an empty list.
   */
  public override suspend fun rawPasswords(): List<RawPassword> {
    val _sql: String = "SELECT id, password AS raw FROM provider"
    return Constraints.performSuspending(__db, true, false) { _connection ->
      val _stmt: KStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<RawPassword> = mutableListOf()
        while (_stmt.step()) {
          val _item: RawPassword
          val _tmpId: Long
          // Columns are read by position because the SELECT lists id first and password, aliased
          // raw, second, so indices 0 and 1 are fixed by the query text.
          _tmpId = _stmt.getLong(0)
          val _tmpRaw: String
          _tmpRaw = _stmt.getText(1)
          _item = RawPassword(_tmpId,_tmpRaw)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row id from insertAndReturnId. For an entity with id 0, this is the newly assigned
   * key, which is the only way the caller learns the new row's id.
   */
  public override suspend fun upsert(p: ProviderEntity): Long = Constraints.performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProviderEntity.insertAndReturnId(_connection, p)
  }

  /**
   * Removes the row with this id; an unknown id changes nothing and raises no error.
   */
  public override suspend fun delete(id: Long): Unit = Constraints.performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM provider WHERE id = ?"
    val _stmt: KStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // One step runs an UPDATE or DELETE to completion; such a statement returns no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each setXxxSyncAt method writes exactly one stamp column and leaves the others alone. t is
   * stored as given with no check, and an unknown id updates no rows. setVodSyncAt and
   * setSeriesSyncAt also change the value that observeCatalogStamp emits.
   */
  public override suspend fun setLiveSyncAt(
    id: Long,
    t: Long,
  ): Unit = Constraints.performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE provider SET lastLiveSyncAt = ? WHERE id = ?"
    val _stmt: KStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // t goes to placeholder 1 and id to placeholder 2 because SET comes before WHERE in the SQL,
      // whatever the order of the Kotlin parameters.
      _stmt.bindLong(_argIndex, t)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun setVodSyncAt(
    id: Long,
    t: Long,
  ): Unit = Constraints.performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE provider SET lastVodSyncAt = ? WHERE id = ?"
    val _stmt: KStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, t)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun setSeriesSyncAt(
    id: Long,
    t: Long,
  ): Unit = Constraints.performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE provider SET lastSeriesSyncAt = ? WHERE id = ?"
    val _stmt: KStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, t)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * lastEpgSyncAt is not part of observeCatalogStamp's sum, so this update leaves that emitted
   * value unchanged.
   */
  public override suspend fun setEpgSyncAt(
    id: Long,
    t: Long,
  ): Unit = Constraints.performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE provider SET lastEpgSyncAt = ? WHERE id = ?"
    val _stmt: KStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, t)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Zeroes all four stamps in one statement, so the row never holds a mix of old and reset values;
   * afterwards observeCatalogStamp gives 0 + 0 = 0 for this id.
   */
  public override suspend fun resetSyncAt(id: Long): Unit = Constraints.performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE provider SET lastLiveSyncAt = 0, lastVodSyncAt = 0, lastSeriesSyncAt = 0, lastEpgSyncAt = 0 WHERE id = ?"
    val _stmt: KStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Delegates to runSetRawPassword inside the same write wrapper. Note that its argument order is
   * (raw, id), the reverse of this method's (id, raw).
   */
  public override suspend fun setRawPassword(id: Long, raw: String): Unit = Constraints.performSuspending(__db, false, true) { _connection -> runSetRawPassword(raw, id, _connection) }

  /**
   * Stores v widened to Long with no range check, so any Int, negative values included, is
   * accepted and read back unchanged.
   */
  public override suspend fun setCategoryFilter(id: Long, v: Int): Unit = Constraints.performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE provider SET categoryFilter = ? WHERE id = ?"
    val _stmt: KStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, v.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets active = 1 on this row only; other rows keep their flag. Running deactivateAll first
   * makes this id the sole active row, or leaves no active row if the id does not exist.
   */
  public override suspend fun activate(id: Long): Unit = Constraints.performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE provider SET active = 1 WHERE id = ?"
    val _stmt: KStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * There is no WHERE clause, so every row gets active = 0, and firstActive returns null until
   * activate is called.
   */
  public override suspend fun deactivateAll(): Unit = Constraints.performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE provider SET active = 0"
    val _stmt: KStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /** setRawPassword's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun runSetRawPassword(raw: String, id: Long, _connection: DbSession): Any = run {
      // Stores raw exactly as given: raw is bound at 1 and id at 2. An unknown id updates no rows.
      val _sql: String = "UPDATE provider SET password = ? WHERE id = ?"
      val _stmt: KStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, raw)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }

    /**
     * Empty because every column maps directly to Long, String, Int or Boolean in the code above,
     * with no converter class involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
