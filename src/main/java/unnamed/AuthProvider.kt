package unnamed

import android.content.Context

/**
 * The token this device got when it was paired with the dashboard (its Worker), kept in the
 * "device_auth" preferences with the time it was issued. Requests to the Worker carry it as a
 * Bearer token; no token means not paired.
 */
class AuthProvider(val context: Context) {
    @JvmField
    val prefs = context.getSharedPreferences("device_auth", Context.MODE_PRIVATE)

    fun token(): String? = prefs.getString("token", null)?.takeIf { it.isNotBlank() }

    fun getToken(): String? = token()

    fun isSignedIn(): Boolean = token() != null

    /** Now, in milliseconds; the token's age is measured against it. */
    fun clock(): Long = System.currentTimeMillis()

    fun save(token: String) = saveToken(token, null)

    /** Stores a new token (and the Worker's refresh token, when it sends one), dated now. */
    fun saveToken(token: String, secondary: String?) {
        prefs.edit().putString("token", token).putString("refresh", secondary).putLong("token_since", clock()).apply()
    }

    /** Forgets the pairing. */
    fun clear() {
        prefs.edit().clear().apply()
    }
}
