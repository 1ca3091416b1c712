package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs a call with the paired device token, rotating the token first once it is 90 days old.
// An UnauthorizedException from the call clears the stored pairing.
class TokenSession(
    val api: DashboardApi,
    val store: AuthProvider,
) {
    suspend fun <T> withToken(baseUrl: String, block: suspend (String) -> T): T {
        var token = store.token() ?: throw NotPairedException("This device is not paired with the dashboard yet")
        val since = store.prefs.getLong("token_since", 0L)
        // A missing timestamp counts as age 0, so it never triggers rotation; 86400000 ms is one
        // day, so 90 days is 7776000000 ms.
        val ageDays = if (since != 0L) (store.clock() - since) / 86400000L else 0L
        if (ageDays >= 90L) {
            val current = token
            // A failed rotation is swallowed and the call goes ahead with the old token.
            runCatching {
                withContext(Dispatchers.IO) { api.rotateToken(baseUrl, current) }
            }.onSuccess { (fresh, secondary) ->
                store.saveToken(fresh, secondary)
                token = fresh
            }
        }
        try {
            return block(token)
        } catch (e: UnauthorizedException) {
            // The pairing is cleared before rethrowing, so the next call fails with
            // NotPairedException.
            store.clear()
            throw e
        }
    }
}
