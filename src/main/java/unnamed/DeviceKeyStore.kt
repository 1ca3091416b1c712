package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.security.MessageDigest

// Stores a hashed token and verifies input against it, backing off exponentially after repeated failures.
class DeviceKeyStore(val context: Context) {

    val dataStore: Flow<String?> = flow<Any?> { context.sessionStore.value.dataFlow().collect(FlowMapper(this, 19)) }.map { it as String? }

    @Volatile
    var failureCount: Int = 0

    companion object {
        @JvmStatic
        fun sha256Hex(input: String): String {
            // A new MessageDigest per call, so no digest state is shared between callers.
            val digest = MessageDigest.getInstance("SHA-256")
            val hashBytes = digest.digest(input.toByteArray(Charsets.UTF_8))
            return hashBytes.joinToString("", transform = { "%02x".format(it) })
        }
    }

    /**
     * Verifies the given [token] against the stored one.
     * Returns true if no token is stored, or if the hash matches.
     * After 3 consecutive failures, applies exponential backoff before comparing.
     */
    suspend fun verifyToken(token: String): Boolean {
        // With no stored token any input passes and failureCount is left unchanged.
        val stored = loadStoredToken() ?: return true
        if (failureCount >= 3) {
            val excess = failureCount - 3
            val capped = if (excess > 4) 4 else excess
            // Waits 1000 << (2 × min(failures − 3, 4)) ms. Three failures wait 1 s and four wait 4
            // s. From seven on, the wait stays at 256 s.
            delay(1000L shl (capped shl 1))
        }
        // The stored value must be the hex digest in the same form sha256Hex produces.
        val matches = stored == sha256Hex(token)
        if (matches) {
            failureCount = 0
        } else {
            // Failures keep counting until a match resets them to zero.
            failureCount++
        }
        return matches
    }

    suspend fun loadStoredToken(): String? {
        val prefs = context.sessionStore.value.dataFlow().first() as MutablePreferences
        return prefs.get(tokenPreferenceKey)
    }

    suspend fun hasToken(): Boolean = loadStoredToken() != null

    suspend fun saveToken(token: String) {
        val sessionWrapper = context.sessionStore
        fetchWith(sessionWrapper, BackgroundAction(token, this, null, 7))
    }

    /** The stored PIN's hash (null while none is set), for the parental screens. */
    val pinHash: Flow<String?> get() = dataStore

    suspend fun setPin(pin: String) = saveToken(pin)

    suspend fun verifyPin(pin: String): Boolean = verifyToken(pin)

    /** Removes the stored PIN's hash: nothing is asked any more. */
    suspend fun clearPin() {
        context.sessionStore.value.edit { it.remove(tokenPreferenceKey) }
    }
}

