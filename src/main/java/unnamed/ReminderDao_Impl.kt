/*
 * Runs ReminderDao's four queries by hand against Room's database. Each method goes through
 * performSuspending: upcoming runs read-only outside a transaction, and the three writes run in a
 * transaction. Each call prepares its own statement and closes it through use. upcoming maps each
 * row column by column into a ReminderEntity, and insert binds the entity through an
 * EntityInsertAdapter.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity

/** Room implementation of [ReminderDao]. */
class ReminderDao_Impl(val database: RoomDatabase) : ReminderDao {
    override suspend fun upcoming(nowMs: Long): List<ReminderEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM reminder WHERE startMs > ? ORDER BY startMs").use { stmt ->
                stmt.bindLong(1, nowMs)
                // Indexes are found by column name once per call, so the table's column order does
                // not matter; a missing column throws.
                val id = getColumnIndexOrThrow(stmt, "id")
                val providerId = getColumnIndexOrThrow(stmt, "providerId")
                val channelRemoteId = getColumnIndexOrThrow(stmt, "channelRemoteId")
                val channelName = getColumnIndexOrThrow(stmt, "channelName")
                val programmeTitle = getColumnIndexOrThrow(stmt, "programmeTitle")
                val startMs = getColumnIndexOrThrow(stmt, "startMs")
                val endMs = getColumnIndexOrThrow(stmt, "endMs")
                val createdAt = getColumnIndexOrThrow(stmt, "createdAt")
                val rows = ArrayList<ReminderEntity>()
                // step advances one row and returns false after the last, so an empty result gives
                // an empty list.
                while (stmt.step()) {
                    rows.add(ReminderEntity(stmt.getLong(id), stmt.getLong(providerId), stmt.getText(channelRemoteId),
                        stmt.getText(channelName), stmt.getText(programmeTitle), stmt.getLong(startMs),
                        stmt.getLong(endMs), stmt.getLong(createdAt)))
                }
                rows
            }
        }

    override suspend fun deleteEnded(nowMs: Long): Unit =
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM reminder WHERE endMs <= ?").use { stmt ->
                stmt.bindLong(1, nowMs)
                // One step executes the DELETE; the count of removed rows is not read.
                stmt.step()
            }
        }

    override suspend fun deleteById(id: Long): Unit =
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM reminder WHERE id = ?").use { stmt ->
                stmt.bindLong(1, id)
                stmt.step()
            }
        }

    private val insertAdapter = object : EntityInsertAdapter<ReminderEntity>() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid; with OR IGNORE a
        // row that conflicts on a unique key is skipped instead of failing.
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `reminder` (`id`,`providerId`,`channelRemoteId`,`channelName`,`programmeTitle`,`startMs`,`endMs`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ReminderEntity) {
            // Positions 1 to 8 follow the column list in createQuery, so a change to either needs
            // the same change to the other.
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.providerId)
            statement.bindText(3, entity.channelRemoteId)
            statement.bindText(4, entity.channelName)
            statement.bindText(5, entity.programmeTitle)
            statement.bindLong(6, entity.startMs)
            statement.bindLong(7, entity.endMs)
            statement.bindLong(8, entity.createdAt)
        }
    }

    /**
     * insertAndReturnId gives the new rowid, and -1 when OR IGNORE skipped the row, which is the
     * DAO's documented result.
     */
    override suspend fun insert(reminder: ReminderEntity): Long =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, reminder) }
}
