package unnamed

import androidx.room.RoomDatabase

object Constraints {
    /** DBUtil.performSuspending. */
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbSession) -> R): R =
        ContextBuilders.performSuspending(db, isReadOnly, inTransaction, block)
}
