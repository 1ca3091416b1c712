package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

    /** The pairing screen's QR code of [data], [size] dp square (QrCodes draws it). */
    @JvmStatic
    @Composable
    fun QrCode(data: String, size: Float, modifier: Modifier?) = QrCodes.QrCode(data, size, modifier)
}
