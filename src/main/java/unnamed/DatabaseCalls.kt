package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil.performSuspending: runs [block] on one of [db]'s connections, read-only and/or in a transaction. */
object DatabaseCalls {
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
