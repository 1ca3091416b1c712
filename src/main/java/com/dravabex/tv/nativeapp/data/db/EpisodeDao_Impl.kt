/*
 * Runs EpisodeDao's episode queries on Room's connection API. One-shot reads use read-only
 * connections without a transaction, and writes use writable transactions. The observer re-runs
 * its query whenever the `episode` table changes. Every read goes through readAll, which maps rows
 * to EpisodeEntity by column name. replaceForSeries wraps the interface's default body in one
 * transaction, so that its delete and its insert commit or fail together.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/** Room implementation of [EpisodeDao] on the real Room 2.7 runtime. */
class EpisodeDao_Impl(private val db: RoomDatabase) : EpisodeDao {
    /** An id of 0 becomes NULL, so SQLite assigns a new row id. */
    private val insertAdapter = object : EntityInsertAdapter<EpisodeEntity>() {
        // OR REPLACE also applies to the unique (seriesId, remoteId) index. Inserting an episode
        // that is already stored deletes the old row and writes the new one. When the id is 0, the
        // new row gets a fresh id.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `episode` (`id`,`seriesId`,`remoteId`,`season`,`episode`,`title`,`streamUrl`,`container`,`plot`,`image`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        // The placeholders are bound in the column order of createQuery.
        override fun bind(statement: SQLiteStatement, entity: EpisodeEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.seriesId)
            statement.bindText(3, entity.remoteId)
            statement.bindLong(4, entity.season.toLong())
            statement.bindLong(5, entity.episode.toLong())
            statement.bindText(6, entity.title)
            statement.bindText(7, entity.streamUrl)
            // The four nullable columns bind SQL NULL for a null value.
            bindOrNull(statement, 8, entity.container)
            bindOrNull(statement, 9, entity.plot)
            bindOrNull(statement, 10, entity.image)
            bindOrNull(statement, 11, entity.duration)
        }
    }

    /**
     * Room re-queries and emits a new list after each change to `episode`.
     */
    override fun observeForSeries(seriesId: Long): Flow<List<EpisodeEntity>> =
        createFlow(db, false, arrayOf("episode")) { conn ->
            conn.prepare(SQL_FOR_SERIES).use { readAll(it.apply { bindLong(1, seriesId) }) }
        }

    override suspend fun forSeries(seriesId: Long): List<EpisodeEntity> =
        performSuspending(db, true, false) { conn ->
            conn.prepare(SQL_FOR_SERIES).use { readAll(it.apply { bindLong(1, seriesId) }) }
        }

    /**
     * At most one row matches because of LIMIT 1. The result is null when the provider has no
     * episode with that remote id.
     */
    override suspend fun byRemoteId(pid: Long, rid: String): EpisodeEntity? =
        performSuspending(db, true, false) { conn -> queryForSeries(rid, pid, conn) }

    override suspend fun deleteForSeries(seriesId: Long) {
        // The delete runs on a writable connection inside a transaction.
        performSuspending(db, false, true) { conn ->
            conn.prepare("DELETE FROM episode WHERE seriesId = ?").use {
                it.bindLong(1, seriesId)
                it.step()
            }
        }
    }

    override suspend fun insertAll(items: List<EpisodeEntity>) {
        performSuspending(db, false, true) { conn -> insertAdapter.insert(conn, items) }
    }

    override suspend fun replaceForSeries(seriesId: Long, items: List<EpisodeEntity>) {
        // The interface's default body calls this class's deleteForSeries and insertAll, and both
        // run inside the transaction opened here.
        performInTransactionSuspending(db) { super.replaceForSeries(seriesId, items) }
    }

    companion object {
        /** byRemoteId's query on an open connection, under the name the merged Room lambdas call. */
        @JvmStatic
        fun queryForSeries(rid: String, pid: Long, conn: SQLiteConnection): EpisodeEntity? =
            conn.prepare("SELECT e.* FROM episode e JOIN series s ON s.id = e.seriesId WHERE s.providerId = ? AND e.remoteId = ? LIMIT 1").use {
                it.bindLong(1, pid)
                it.bindText(2, rid)
                readAll(it).firstOrNull()
            }

        internal fun readAll(stmt: SQLiteStatement): List<EpisodeEntity> {
            // Each index is looked up once before the loop. A missing column throws instead of
            // reading a wrong value.
            val id = getColumnIndexOrThrow(stmt, "id")
            val seriesId = getColumnIndexOrThrow(stmt, "seriesId")
            val remoteId = getColumnIndexOrThrow(stmt, "remoteId")
            val season = getColumnIndexOrThrow(stmt, "season")
            val episode = getColumnIndexOrThrow(stmt, "episode")
            val title = getColumnIndexOrThrow(stmt, "title")
            val streamUrl = getColumnIndexOrThrow(stmt, "streamUrl")
            val container = getColumnIndexOrThrow(stmt, "container")
            val plot = getColumnIndexOrThrow(stmt, "plot")
            val image = getColumnIndexOrThrow(stmt, "image")
            val duration = getColumnIndexOrThrow(stmt, "duration")
            val out = mutableListOf<EpisodeEntity>()
            while (stmt.step()) {
                // season and episode are stored as integers and narrowed back to Int.
                out += EpisodeEntity(
                    stmt.getLong(id), stmt.getLong(seriesId), stmt.getText(remoteId),
                    stmt.getLong(season).toInt(), stmt.getLong(episode).toInt(), stmt.getText(title),
                    stmt.getText(streamUrl), textOrNull(stmt, container), textOrNull(stmt, plot),
                    textOrNull(stmt, image), textOrNull(stmt, duration),
                )
            }
            return out
        }

        /** The merged Room lambda's name for insertAll's write on an open session. */
        @JvmStatic
        fun insertAllInTransaction(dao: EpisodeDao_Impl, items: List<EpisodeEntity>, session: unnamed.DbSession): Any =
            dao.insertAdapter.insert(session, items)

        /**
         * observeForSeries and forSeries share this query, so both give the same order: by season,
         * then by episode.
         */
        private const val SQL_FOR_SERIES = "SELECT * FROM episode WHERE seriesId = ? ORDER BY season, episode"

        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * Writes SQL NULL for a null string, and text otherwise.
         */
        internal fun bindOrNull(stmt: SQLiteStatement, index: Int, value: String?) {
            if (value == null) stmt.bindNull(index) else stmt.bindText(index, value)
        }

        /**
         * Checks for NULL first so that a nullable column gives a Kotlin null.
         */
        internal fun textOrNull(stmt: SQLiteStatement, index: Int): String? =
            if (stmt.isNull(index)) null else stmt.getText(index)
    }
}
