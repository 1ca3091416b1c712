package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.security.SecureRandom

class DeviceTokenStore(
    private val context: Context,
) {
    private val enabledPref = booleanPreferencesKey("enabled")
    private val tokenPref = stringPreferencesKey("token")

    private val tokenFlow: Flow<String?> = context.tokenDataStore.data.map { prefs ->
        prefs[tokenPref]
    }

    /** Whether the phone remote is on (off until [setEnabled] turns it on), as LocalServerManager reads it. */
    val enabledFlow: Flow<Boolean> = context.tokenDataStore.data.map { prefs -> prefs[enabledPref] ?: false }

    /** The persisted token, or a new one ([appendTokenParam]), under the name LocalServerManager calls. */
    suspend fun generateToken(): String = appendTokenParam()

    /**
     * Generates a token from 16 secure random bytes as hex and persists it.
     */
    suspend fun upTo(): String {
        val random = SecureRandom()
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        // "%02x" always gives two lowercase hex digits per byte, including negative bytes, so 16
        // bytes make 32 characters.
        val listItem = bytes.joinToString("") { byte -> "%02x".format(byte) }
        context.tokenDataStore.edit { prefs -> prefs[tokenPref] = listItem }
        return listItem
    }

    suspend fun setEnabled(enabled: Boolean) {
        context.tokenDataStore.edit { prefs -> prefs[enabledPref] = enabled }
    }

    /**
     * Returns the persisted token if it has at least 32 characters;
     * otherwise generates and persists a new one via [upTo].
     */
    suspend fun appendTokenParam(): String = context.tokenDataStore.data.first()[tokenPref]
        ?.takeIf { it.length >= 32 }
        ?: upTo()
}
