/*
 * Implements favorite storage on top of the db handle. Writes and one-shot reads go through
 * ContextBuilders.performSuspending with a lambda that receives a connection. The observe methods
 * instead pass the table name "favorite" and a query lambda to
 * ComposeUtils3.createInvalidationFlow and return its Flow. Every query follows the same steps:
 * prepare the SQL on the connection, bind arguments by 1-based position in placeholder order, step
 * through the rows, map the columns, and close the statement in a finally block. The insert
 * adapter is the only state held besides db, and both add and the companion helper use it.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow as Collector
import unnamed.ComposeUtils3
import unnamed.ContextBuilders
import unnamed.EntityFieldSelector
import unnamed.EntityInsertionAdapter
import unnamed.QrCodeImage
import unnamed.SqlStatement
import unnamed.TrackFlow

/**
 * db is never queried directly here; it is only handed to the helper calls, which supply the
 * connection each lambda works on.
 */
class FavoriteDao_Impl(
    private val db: TrackFlow,
) : FavoriteDao {
    /**
     * Built once per DAO and reused for every insert, so createQuery and bind must always list the
     * columns in the same order.
     */
    private val insertAdapterOfFavoriteEntity: EntityInsertionAdapter<FavoriteEntity> = object :
        EntityInsertionAdapter<FavoriteEntity>() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a unique constraint
        // replaces it instead of failing, so adding the same favorite twice does not throw.
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `favorite` (`providerId`,`kind`,`remoteId`,`profileId`) VALUES (?,?,?,?)"

        // Positions follow createQuery's column list: 1 providerId, 2 kind, 3 remoteId, 4
        // profileId. The WHERE clauses below bind profileId first, so each bind order must be
        // checked against its own SQL.
        public override fun bind(statement: SqlStatement, entity: FavoriteEntity) {
            statement.bindLong(1, entity.providerId)
            statement.bindText(2, entity.kind)
            statement.bindText(3, entity.remoteId)
            statement.bindLong(4, entity.profileId)
        }
    }

    /**
     * Reads pass (true, false) to performSuspending and writes pass (false, true); add and remove
     * are the only calls using the second pair.
     */
    override suspend fun add(f: FavoriteEntity): Unit = ContextBuilders.performSuspending(db, false, true) { _connection ->
        insertAdapterOfFavoriteEntity.insert(_connection, f)
    }

    override suspend fun remove(
        profileId: Long,
        pid: Long,
        kind: String,
        rid: String,
    ): Unit = ContextBuilders.performSuspending(db, false, true) { _connection ->
        val _stmtSql: String = "DELETE FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?"
        // The filter covers all four columns, so it removes exactly one favorite for this profile,
        // and a call with no match deletes nothing without error.
        val _stmt: SqlStatement = _connection.prepare(_stmtSql)
        // The finally block closes the statement whether binding and stepping succeed or throw.
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, profileId)
            _argIndex = 2
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 3
            _stmt.bindText(_argIndex, kind)
            _argIndex = 4
            _stmt.bindText(_argIndex, rid)
            // One step executes the DELETE; its Boolean result is ignored because a DELETE returns
            // no rows.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * There is no profileId filter, so favorites from every profile for this provider are counted.
     */
    override suspend fun countForProvider(pid: Long): Int = ContextBuilders.performSuspending(db, true, false) { _connection ->
        val _stmtSql: String = "SELECT COUNT(*) FROM favorite WHERE providerId = ?"
        val _stmt: SqlStatement = _connection.prepare(_stmtSql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, pid)
            val _result: Int
            // COUNT(*) always yields one row, so the 0 fallback only applies if step returns
            // false; the Long count is narrowed with toInt.
            if (_stmt.step()) {
                _result = _stmt.getLong(0).toInt()
            } else {
                _result = 0
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Like countForProvider this ignores profileId, and it returns an empty list when the provider
     * has no favorites.
     */
    override suspend fun allForProvider(pid: Long): List<FavoriteEntity> = ContextBuilders.performSuspending(db, true, false) {
        _connection ->
        val _stmtSql: String = "SELECT * FROM favorite WHERE providerId = ?"
        val _stmt: SqlStatement = _connection.prepare(_stmtSql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, pid)
            // SELECT * gives no fixed column order, so each column's index is looked up by name
            // before the loop and reused for every row.
            val _columnIndexOfProviderId: Int = QrCodeImage.columnIndex(_stmt, "providerId")
            val _columnIndexOfKind: Int = QrCodeImage.columnIndex(_stmt, "kind")
            val _columnIndexOfRemoteId: Int = QrCodeImage.columnIndex(_stmt, "remoteId")
            val _columnIndexOfProfileId: Int = QrCodeImage.columnIndex(_stmt, "profileId")
            val _result: MutableList<FavoriteEntity> = mutableListOf()
            // Each successful step exposes one row, and the loop ends when step returns false.
            while (_stmt.step()) {
                val _item: FavoriteEntity
                val _tmpProviderId: Long
                _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
                val _tmpKind: String
                _tmpKind = _stmt.getText(_columnIndexOfKind)
                val _tmpRemoteId: String
                _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                val _tmpProfileId: Long
                _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
                _item = FavoriteEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpProfileId)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * The lambda captures profileId, pid and kind from this call, then prepares a new statement
     * and builds a new list each time it runs.
     */
    override fun observeForKind(
        profileId: Long,
        pid: Long,
        kind: String,
    ): Collector<List<FavoriteEntity>> {
        // The SQL string is built once outside the lambda and prepared again inside it on every
        // run.
        val _sql: String = "SELECT * FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ?"
        return ComposeUtils3.createInvalidationFlow(db, arrayOf("favorite"), { _connection ->
            val _stmt: SqlStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, profileId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 3
                _stmt.bindText(_argIndex, kind)
                val _columnIndexOfProviderId: Int = QrCodeImage.columnIndex(_stmt, "providerId")
                val _columnIndexOfKind: Int = QrCodeImage.columnIndex(_stmt, "kind")
                val _columnIndexOfRemoteId: Int = QrCodeImage.columnIndex(_stmt, "remoteId")
                val _columnIndexOfProfileId: Int = QrCodeImage.columnIndex(_stmt, "profileId")
                val _result: MutableList<FavoriteEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: FavoriteEntity
                    val _tmpProviderId: Long
                    _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
                    val _tmpKind: String
                    _tmpKind = _stmt.getText(_columnIndexOfKind)
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    val _tmpProfileId: Long
                    _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
                    _item = FavoriteEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpProfileId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Emits a single Boolean instead of rows, matching all four key columns the way remove does.
     */
    override fun observeIsFavorite(
        profileId: Long,
        pid: Long,
        kind: String,
        rid: String,
    ): Collector<Boolean> {
        // EXISTS makes the query return exactly one row holding 0 or 1, so no rows have to be
        // fetched to answer.
        val _sql: String = "SELECT EXISTS(SELECT 1 FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?)"
        return ComposeUtils3.createInvalidationFlow(db, arrayOf("favorite"), { _connection ->
            val _stmt: SqlStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, profileId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 3
                _stmt.bindText(_argIndex, kind)
                _argIndex = 4
                _stmt.bindText(_argIndex, rid)
                val _result: Boolean
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    // Example: a matching favorite makes EXISTS return 1, so _tmp is 1 and the
                    // result is true; with no match it returns 0 and false.
                    _result = _tmp != 0
                } else {
                    _result = false
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Counts one kind for a profile and provider; observeCountAll is the same query without the
     * kind filter.
     */
    override fun observeCount(
        profileId: Long,
        pid: Long,
        kind: String,
    ): Collector<Int> {
        val _sql: String = "SELECT COUNT(*) FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ?"
        return ComposeUtils3.createInvalidationFlow(db, arrayOf("favorite"), { _connection ->
            val _stmt: SqlStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, profileId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 3
                _stmt.bindText(_argIndex, kind)
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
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
     * Counts every kind together, so 3 favorites of one kind and 2 of another give 5.
     */
    override fun observeCountAll(profileId: Long, pid: Long): Collector<Int> {
        val _sql: String = "SELECT COUNT(*) FROM favorite WHERE profileId = ? AND providerId = ?"
        return ComposeUtils3.createInvalidationFlow(db, arrayOf("favorite"), { _connection ->
            val _stmt: SqlStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, profileId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, pid)
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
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
     * This observer applies no filter at all, so rows from every profile and provider arrive
     * together; the selector's result is cast to List<FavoriteEntity>.
     */
    override fun observeAll(): Collector<List<FavoriteEntity>> {
        return ComposeUtils3.createInvalidationFlow(db, arrayOf("favorite"), { _connection -> EntityFieldSelector(8).invoke(_connection) as List<FavoriteEntity> })
    }

    companion object {
        /** observeAll's query on an open session (EntityFieldSelector kind 8). */
        @JvmStatic
        fun queryAll(_connection: unnamed.DbSession): List<FavoriteEntity> {
            // Uses the same column mapping as allForProvider without the WHERE clause or any
            // binds.
            val _sql: String = "SELECT * FROM favorite"
            val _stmt: SqlStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfProviderId: Int = QrCodeImage.columnIndex(_stmt, "providerId")
                val _columnIndexOfKind: Int = QrCodeImage.columnIndex(_stmt, "kind")
                val _columnIndexOfRemoteId: Int = QrCodeImage.columnIndex(_stmt, "remoteId")
                val _columnIndexOfProfileId: Int = QrCodeImage.columnIndex(_stmt, "profileId")
                val _result: MutableList<FavoriteEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: FavoriteEntity
                    val _tmpProviderId: Long
                    _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
                    val _tmpKind: String
                    _tmpKind = _stmt.getText(_columnIndexOfKind)
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    val _tmpProfileId: Long
                    _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
                    _item = FavoriteEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpProfileId)
                    _result.add(_item)
                }
                // Returning from inside try still runs the finally block, so the statement is
                // closed before the list reaches the caller.
                return _result
            } finally {
                _stmt.close()
            }
        }

        /** The merged Room lambda's name for add's write on an open session. */
        @JvmStatic
        fun insertFavoriteInTransaction(dao: FavoriteDao_Impl, f: FavoriteEntity, session: unnamed.DbSession): Any =
            dao.insertAdapterOfFavoriteEntity.insert(session, f)

        /**
         * Returns an empty list: every FavoriteEntity field is a Long or a String, which the
         * statement binds and reads directly.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
