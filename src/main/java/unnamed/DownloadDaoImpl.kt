/*
 * Implements the download DAO by hand over a RoomDatabase. Plain reads go through read and plain
 * writes through write, both inside Room's performSuspending. Observed queries go through watch or
 * createFlow on the download table, so they re-run whenever that table changes. bind fills the ?
 * placeholders in order, and rows maps each result row to a DownloadEntity by column name. Insert,
 * progress, source key, re-queue and series-episode queries are handed to DispatchLambda,
 * DaoUpdateLambda, DaoQueryFunction and ContentTypeProvider objects chosen by their kind numbers.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** Room implementation of [DownloadDao] on the real Room 2.7 runtime. */
class DownloadDaoImpl(val db: RoomDatabase) : DownloadDao {
    override suspend fun getAll(): List<DownloadEntity> = read("SELECT * FROM download ORDER BY createdAt, id")

    /**
     * firstOrNull keeps the first row read, or returns null when no row has this id.
     */
    override suspend fun byId(id: Long): DownloadEntity? = read("SELECT * FROM download WHERE id = ?", id).firstOrNull()

    override suspend fun find(pid: Long, kind: String, rid: String): DownloadEntity? =
        read("SELECT * FROM download WHERE providerId = ? AND kind = ? AND remoteId = ? LIMIT 1", pid, kind, rid).firstOrNull()

    /** The download table's insert adapter, as the insert (DispatchLambda 20) reads it. */
    @JvmField val converter = EntryConverter(1)

    /**
     * Runs writable inside a transaction. DispatchLambda kind 20 does the insert on the wrapped
     * connection, and its result is cast to Long.
     */
    override suspend fun upsert(entity: DownloadEntity): Long =
        performSuspending(db, false, true) { DispatchLambda(this, entity, 20).invoke(DbSession.of(it)) as Long }

    override suspend fun deleteById(id: Long) = write("DELETE FROM download WHERE id = ?", id)

    override suspend fun updateState(id: Long, state: String, error: String?) =
        write("UPDATE download SET state = ?, error = ? WHERE id = ?", state, error, id)

    /**
     * Handed to DaoUpdateLambda kind 1 with done, total and id in that order, inside a write
     * transaction.
     */
    override suspend fun updateProgress(id: Long, done: Long, total: Long) {
        performSuspending(db, false, true) { DaoUpdateLambda(done, total, id, 1).invoke(DbSession.of(it)) }
    }

    override suspend fun updateSourceKey(id: Long, key: String) {
        performSuspending(db, false, true) { DaoQueryFunction(id, key, 11).invoke(DbSession.of(it)) }
    }

    override suspend fun prepareQueue() {
        performSuspending(db, false, true) { ContentTypeProvider(24).invoke(DbSession.of(it)) }
    }

    /**
     * COUNT(*) without GROUP BY yields one row, so the 0 branch only covers a statement that
     * returns nothing.
     */
    override suspend fun countQueued(): Int =
        performSuspending(db, true, false) { c ->
            c.prepare("SELECT COUNT(*) FROM download WHERE state = 'QUEUED'").use { if (it.step()) it.getLong(0).toInt() else 0 }
        }

    override suspend fun nextQueued(): DownloadEntity? =
        read("SELECT * FROM download WHERE state = 'QUEUED' ORDER BY createdAt, id LIMIT 1").firstOrNull()

    override fun observeAll(): Flow<List<DownloadEntity>> = watch("SELECT * FROM download ORDER BY createdAt, id")

    override fun observeRunning(): Flow<List<DownloadEntity>> = watch("SELECT * FROM download WHERE state = 'RUNNING'")

    /**
     * LIMIT 1 keeps the watched list to at most one row, and map turns it into that row or null.
     */
    override fun observe(pid: Long, kind: String, rid: String): Flow<DownloadEntity?> =
        watch("SELECT * FROM download WHERE providerId = ? AND kind = ? AND remoteId = ? LIMIT 1", pid, kind, rid).map { it.firstOrNull() }

    /**
     * The delegated query returns an untyped object, which is cast to the entity list; the flow
     * re-runs on any change to the download table.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeForSeries(pid: Long, seriesRemoteId: String): Flow<List<DownloadEntity>> =
        createFlow(db, false, arrayOf("download")) { DaoQueryFunction(pid, seriesRemoteId, 10).invoke(DbSession.of(it)) as List<DownloadEntity> }

    /** The rows of [sql], read again whenever the download table changes. */
    private fun watch(sql: String, vararg args: Any?): Flow<List<DownloadEntity>> =
        createFlow(db, false, arrayOf("download")) { c -> c.prepare(sql).use { bind(it, *args); rows(it) } }

    /**
     * Read-only and outside a transaction; use closes the statement even when binding or stepping
     * throws.
     */
    private suspend fun read(sql: String, vararg args: Any?): List<DownloadEntity> =
        performSuspending(db, true, false) { c -> c.prepare(sql).use { bind(it, *args); rows(it) } }

    /**
     * Each write steps the statement once inside a transaction, and the step's result is
     * discarded.
     */
    private suspend fun write(sql: String, vararg args: Any?) {
        performSuspending(db, false, true) { c -> c.prepare(sql).use { bind(it, *args); it.step() } }
    }

    companion object {
        /**
         * Placeholders are 1-based, so argument i binds at i + 1. For example, updateState(7,
         * "DONE", null) binds text, then null, then 7 as a long. Any Number, a Double included, is
         * truncated to a long; other types throw IllegalStateException.
         */
        internal fun bind(s: SQLiteStatement, vararg args: Any?) {
            args.forEachIndexed { i, v ->
                when (v) {
                    null -> s.bindNull(i + 1)
                    is String -> s.bindText(i + 1, v)
                    is Number -> s.bindLong(i + 1, v.toLong())
                    else -> error("unbindable $v")
                }
            }
        }

        /** Reads every row of [s] into DownloadEntity by column name. */
        internal fun rows(s: SQLiteStatement): List<DownloadEntity> {
            // Column positions are looked up once per statement, so c[k] is the index of the k-th
            // name; a missing column throws before any row is read.
            val c = listOf("id", "providerId", "kind", "remoteId", "parentRemoteId", "title", "poster", "season", "episode", "urlHash",
                "filePath", "totalBytes", "doneBytes", "state", "error", "createdAt").map { getColumnIndexOrThrow(s, it) }
            // Only nullable fields get the NULL check; int narrows the stored long to Int.
            fun str(i: Int) = if (s.isNull(c[i])) null else s.getText(c[i])
            fun int(i: Int) = if (s.isNull(c[i])) null else s.getLong(c[i]).toInt()
            val out = mutableListOf<DownloadEntity>()
            // Each pass advances one row, and step returns false after the last, so an empty
            // result gives an empty list.
            while (s.step()) {
                out += DownloadEntity(
                    s.getLong(c[0]), s.getLong(c[1]), s.getText(c[2]), s.getText(c[3]), str(4), s.getText(c[5]), str(6), int(7), int(8),
                    s.getText(c[9]), s.getText(c[10]), s.getLong(c[11]), s.getLong(c[12]), s.getText(c[13]), str(14), s.getLong(c[15]),
                )
            }
            return out
        }
    }
}
