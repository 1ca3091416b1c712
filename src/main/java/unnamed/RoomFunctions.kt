package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** Room's createFlow: re-runs [block] whenever one of [tableNames] changes. */
fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (DbSession) -> R): Flow<R> =
    androidx.room.coroutines.createFlow(db, false, tableNames) { block(DbSession.of(it)) }

/** SQLiteStatementUtil.getColumnIndexOrThrow, as generated entity readers use it. */
fun columnIndexOf(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)
