package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

object DbChanges {
    /** SQLiteConnectionUtil.getTotalChangedRows: rows changed by the last statement on [connection]. */
    @JvmStatic
    fun changedRows(connection: SQLiteConnection): Int = getTotalChangedRows(connection)
}
