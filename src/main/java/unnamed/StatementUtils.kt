/*
 * Room's getColumnIndexOrThrow as a static call: finds a statement's column index by name,
 * throwing when the column is absent.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object StatementUtils {
    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    @JvmStatic
    fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
