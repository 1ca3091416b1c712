/*
 * A static, Java-callable entry to ContextBuilders.runQuery, whose block receives a DbSession.
 */
package unnamed

import androidx.room.RoomDatabase

object DatabaseUtils {
    /** DBUtil.performBlocking. */
    @JvmStatic
    fun <R> runQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DbSession) -> R): R =
        ContextBuilders.runQuery(db, isReadOnly, inTransaction, block)
}
