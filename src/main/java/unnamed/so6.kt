package unnamed

import androidx.room.RoomDatabase

object so6 {
    /** DBUtil.performSuspending. */
    suspend fun <R> z(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (au4) -> R): R =
        ContextBuilders.performSuspending(db, isReadOnly, inTransaction, block)
}
