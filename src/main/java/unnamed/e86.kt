package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object e86 {
    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    @JvmStatic
    fun q(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
