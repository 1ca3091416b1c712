/*
 * Implements CategoryDao on Room's connection API. Each DAO write runs through performSuspending
 * as a read-write transaction, and each one-shot read runs as a read-only call outside a
 * transaction. Each observe method wraps its query in createFlow watching the category table, so
 * it re-runs and emits after any change to that table. Several method bodies delegate to companion
 * functions that take an already-open SQLiteConnection, three of which map full rows to
 * CategoryEntity by column name. Booleans travel as 1/0 integers in both directions, and one
 * insert adapter built in init serves both upsertAll and insertAllItemsInTransaction.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.CategoryNameRow

/**
 * Takes the RoomDatabase that every DAO method below runs its statements against.
 */
class CategoryDao_Impl(
  __db: RoomDatabase,
) : CategoryDao {
  private val __db: RoomDatabase

  /**
   * Created once in init; upsertAll and insertAllItemsInTransaction both insert through it.
   */
  private val __insertAdapterOfCategoryEntity: EntityInsertAdapter<CategoryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCategoryEntity = object : EntityInsertAdapter<CategoryEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 never binds the literal
      // key 0. An id such as 42 is written as 42 and, through INSERT OR REPLACE, replaces a row
      // already holding a clashing key.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `category` (`id`,`providerId`,`kind`,`remoteId`,`name`,`locked`,`enabled`,`position`,`lang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // Binds the nine values in the same order as the column list, counting from 1; reordering
      // either side without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: CategoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.providerId)
        statement.bindText(3, entity.kind)
        statement.bindText(4, entity.remoteId)
        statement.bindText(5, entity.name)
        // locked and enabled are stored as 1 for true and 0 for false, the same encoding the
        // readers turn back with != 0.
        val _tmp: Int = if (entity.locked) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.enabled) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        statement.bindLong(8, entity.position.toLong())
        statement.bindText(9, entity.lang)
      }
    }
  }

  /**
   * The whole list goes in one write transaction, so if any row throws, none of the batch is
   * committed; an empty list inserts nothing.
   */
  public override suspend fun upsertAll(items: List<CategoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCategoryEntity.insert(_connection, items)
  }

  /**
   * Matches the local id rather than the remote id; an id with no row changes nothing and raises
   * no error.
   */
  public override suspend fun setLocked(
    id: Long,
    locked: Boolean,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE category SET locked = ? WHERE id = ?"
    // use closes the prepared statement even if binding or stepping throws.
    _connection.prepare(_sql).use { _stmt ->
      val _tmp: Int = if (locked) 1 else 0
      _stmt.bindLong(1, _tmp.toLong())
      _stmt.bindLong(2, id)
      // A single step runs the UPDATE; its Boolean result is ignored because an UPDATE yields no
      // rows.
      _stmt.step()
    }
  }

  /**
   * Scoped by provider, kind and remote id; writing 0 moves the row back behind all positioned
   * rows in the ordered reads.
   */
  public override suspend fun setPosition(
    pid: Long,
    kind: String,
    id: String,
    position: Int,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE category SET position = ? WHERE providerId = ? AND kind = ? AND remoteId = ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, position.toLong())
      _stmt.bindLong(2, pid)
      _stmt.bindText(3, kind)
      _stmt.bindText(4, id)
      _stmt.step()
    }
  }

  /**
   * Read-only and unordered; rows come back in whatever order SQLite scans them.
   */
  public override suspend fun forProviderKind(pid: Long, kind: String): List<CategoryEntity> {
    return performSuspending(__db, true, false) { _connection -> selectForProviderKind(kind, pid, _connection) }
  }

  public override suspend fun remoteIds(pid: Long, kind: String): List<String> {
    return performSuspending(__db, true, false) { _connection -> selectRemoteIds(kind, pid, _connection) }
  }

  /**
   * Deletes every category of one provider and kind inside a write transaction, running the body
   * of the companion's deleteByProviderKind.
   */
  public override suspend fun deleteForProviderKind(pid: Long, kind: String): Unit = performSuspending(__db, false, true) { _connection -> deleteByProviderKind(kind, pid, _connection) }

  public override fun observeLangCounts(pid: Long): Flow<List<LangCount>> {
    val _sql: String = "SELECT lang AS lang, COUNT(*) AS n FROM category WHERE providerId = ? GROUP BY lang"
    // Re-runs the grouped count after each change to category and emits the new list.
    return createFlow(__db, false, arrayOf("category")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, pid)
        // Fixed indexes work here because the SELECT list is explicit: lang is column 0 and the
        // count is column 1.
        val _columnIndexOfLang: Int = 0
        val _columnIndexOfN: Int = 1
        val _result: MutableList<LangCount> = mutableListOf()
        // Each step moves to the next group, and the loop ends when step returns false, so a
        // provider with no categories emits an empty list.
        while (_stmt.step()) {
          val _item: LangCount
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpN: Int
          // COUNT comes back as a 64-bit value and is narrowed to Int.
          _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
          _item = LangCount(_tmpLang,_tmpN)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Groups by kind and enabled, so each kind yields at most two rows; a kind with 3 enabled and 1
   * disabled category gives (kind, true, 3) and (kind, false, 1), in no promised order.
   */
  public override fun observeEnabledCounts(pid: Long): Flow<List<EnabledCount>> {
    val _sql: String = "SELECT kind AS kind, enabled AS enabled, COUNT(*) AS n FROM category WHERE providerId = ? GROUP BY kind, enabled"
    return createFlow(__db, false, arrayOf("category")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, pid)
        val _columnIndexOfKind: Int = 0
        val _columnIndexOfEnabled: Int = 1
        val _columnIndexOfN: Int = 2
        val _result: MutableList<EnabledCount> = mutableListOf()
        while (_stmt.step()) {
          val _item: EnabledCount
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
          // Any nonzero stored value counts as enabled.
          _tmpEnabled = _tmp != 0
          val _tmpN: Int
          _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
          _item = EnabledCount(_tmpKind,_tmpEnabled,_tmpN)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public override fun observeDisabledKeys(pid: Long): Flow<List<String>> {
    // The key is built in SQL, so kind "x" with remote id "12" comes out as the single string
    // "x|12".
    val _sql: String = "SELECT kind || '|' || remoteId FROM category WHERE providerId = ? AND enabled = 0"
    return createFlow(__db, false, arrayOf("category")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, pid)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Reads across all providers with no WHERE clause and re-emits whenever any category row
   * changes.
   */
  public override fun observeNameRows(): Flow<List<CategoryNameRow>> {
    val _sql: String = "SELECT providerId AS providerId, kind AS kind, remoteId AS remoteId, name AS name FROM category"
    return createFlow(__db, false, arrayOf("category")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        // Indexes follow the SELECT list, providerId, kind, remoteId, name.
        val _columnIndexOfProviderId: Int = 0
        val _columnIndexOfKind: Int = 1
        val _columnIndexOfRemoteId: Int = 2
        val _columnIndexOfName: Int = 3
        val _result: MutableList<CategoryNameRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryNameRow
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = CategoryNameRow(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpName)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Runs the same ordered SQL as observeOrdered through a separate companion function, so both
   * flows emit the same list for the same arguments.
   */
  public override fun observeForProviderKind(pid: Long, kind: String): Flow<List<CategoryEntity>> {
    return createFlow(__db, false, arrayOf("category")) { _connection -> readOrderedForProviderKind(kind, pid, _connection) }
  }

  public override fun observeOrdered(pid: Long, kind: String): Flow<List<CategoryEntity>> {
    return createFlow(__db, false, arrayOf("category")) { _connection -> readOrderedByKind(kind, pid, _connection) }
  }

  /**
   * The IN list needs one placeholder per id, so the SQL text is built afresh on each call instead
   * of held as a constant.
   */
  public override suspend fun setEnabled(
    pid: Long,
    kind: String,
    ids: List<String>,
    enabled: Boolean,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE category SET enabled = ? WHERE providerId = ? AND kind = ? AND remoteId IN (")
    val _inputSize: Int = ids.size
    // For ids ["a", "b"] this appends "?,?", giving "IN (?,?)"; an empty list leaves "IN ()",
    // which SQLite accepts and which matches no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    _connection.prepare(_sql).use { _stmt ->
      val _tmp: Int = if (enabled) 1 else 0
      _stmt.bindLong(1, _tmp.toLong())
      _stmt.bindLong(2, pid)
      _stmt.bindText(3, kind)
      // Ids bind from index 4 on, because enabled, pid and kind take 1 to 3; with two ids they
      // land at 4 and 5.
      var _argIndex: Int = 4
      for (_item: String in ids) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // One step applies the UPDATE to every matching row at once.
      _stmt.step()
    }
  }

  /**
   * Returns bare remote ids for one kind, unlike observeDisabledKeys, which prefixes each id with
   * its kind.
   */
  public override suspend fun disabledIds(pid: Long, kind: String): List<String> {
    return performSuspending(__db, true, false) { _connection -> selectDisabledIds(kind, pid, _connection) }
  }

  /**
   * Static helpers that run a query on a connection the caller already holds; the DAO methods
   * above call them inside performSuspending or createFlow.
   */
  public companion object {
    /** forProviderKind's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun selectForProviderKind(kind: String, pid: Long, _connection: SQLiteConnection): List<CategoryEntity> = run {
      // No ORDER BY, unlike readOrderedForProviderKind, so callers get the rows unsorted.
      val _sql: String = "SELECT * FROM category WHERE providerId = ? AND kind = ?"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, kind)
        // SELECT * gives no fixed column order, so each index is looked up by name; a missing
        // column throws instead of reading the wrong one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _result: MutableList<CategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLocked).toInt()
          _tmpLocked = _tmp != 0
          val _tmpEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_1 != 0
          val _tmpPosition: Int
          // position is read as a 64-bit integer and narrowed to Int, the type it is bound from.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          // Arguments are passed by position, so they must follow CategoryEntity's constructor
          // parameter order.
          _item = CategoryEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpName,_tmpLocked,_tmpEnabled,_tmpPosition,_tmpLang)
          _result.add(_item)
        }
        _result
      }
    }

    /** observeForProviderKind's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun readOrderedForProviderKind(kind: String, pid: Long, _connection: SQLiteConnection): List<CategoryEntity> = run {
      // Same ORDER BY as the DAO's ordered queries: position 0 rows last, then ascending position,
      // then id.
      val _sql: String = "SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY CASE WHEN position = 0 THEN 1 ELSE 0 END, position, id"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, kind)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _result: MutableList<CategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLocked).toInt()
          _tmpLocked = _tmp != 0
          val _tmpEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_1 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          _item = CategoryEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpName,_tmpLocked,_tmpEnabled,_tmpPosition,_tmpLang)
          _result.add(_item)
        }
        _result
      }
    }

    /** remoteIds's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun selectRemoteIds(kind: String, pid: Long, _connection: SQLiteConnection): List<String> = run {
      // Every remote id of one provider and kind, enabled or not, read from column 0.
      val _sql: String = "SELECT remoteId FROM category WHERE providerId = ? AND kind = ?"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, kind)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      }
    }

    /** deleteForProviderKind's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun deleteByProviderKind(kind: String, pid: Long, _connection: SQLiteConnection): Any = run {
      // Removes all rows for the provider and kind pair; the statement produces no rows to read.
      val _sql: String = "DELETE FROM category WHERE providerId = ? AND kind = ?"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, kind)
        _stmt.step()
      }
      // Ending with Unit makes the run block yield Unit instead of the Boolean that step returns.
      Unit
    }

    /** observeOrdered's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun readOrderedByKind(kind: String, pid: Long, _connection: SQLiteConnection): List<CategoryEntity> = run {
      // Runs the same SQL and row mapping as readOrderedForProviderKind.
      val _sql: String = "SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY CASE WHEN position = 0 THEN 1 ELSE 0 END, position, id"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, kind)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _result: MutableList<CategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLocked).toInt()
          _tmpLocked = _tmp != 0
          val _tmpEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_1 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          _item = CategoryEntity(_tmpId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpName,_tmpLocked,_tmpEnabled,_tmpPosition,_tmpLang)
          _result.add(_item)
        }
        _result
      }
    }

    /** disabledIds's query on an open connection, under the name the merged Room lambdas call. */
    @JvmStatic
    fun selectDisabledIds(kind: String, pid: Long, _connection: SQLiteConnection): List<String> = run {
      // Reads column 0 only, so the remote ids come back without any kind prefix.
      val _sql: String = "SELECT remoteId FROM category WHERE providerId = ? AND kind = ? AND enabled = 0"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, kind)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      }
    }

    /** The merged Room lambda's name for upsertAll's write on an open session. */
    @JvmStatic
    public fun insertAllItemsInTransaction(dao: CategoryDao_Impl, items: List<CategoryEntity>, session: unnamed.DbSession): Any =
      dao.__insertAdapterOfCategoryEntity.insert(session, items)

    /**
     * Returns an empty list; booleans and numbers are converted inline, so no type converter
     * classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
