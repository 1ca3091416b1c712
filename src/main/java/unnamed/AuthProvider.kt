package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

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

    /** True when the device has a network that reaches the internet. */
    fun isOnline(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isOffline(): Boolean = !isOnline()

    /** Online lookups (TMDB posters) run only with a network. */
    val isEnabled: Boolean get() = isOnline()

    /** Forgets the pairing. */
    fun clear() {
        prefs.edit().clear().apply()
    }
}
