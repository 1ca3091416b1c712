package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object QrCodeImage {
    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    @JvmStatic
    fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    /** DataStore's stringPreferencesKey. */
    @JvmStatic
    fun preferencesKey(name: String): Preferences.Key<String> = Dispatchers2.stringPreferencesKey(name)
}
