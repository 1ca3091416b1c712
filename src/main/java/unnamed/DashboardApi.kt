package unnamed

/** The dashboard Worker's token rotation, as TokenSession calls it: the new token and its refresh token. */
interface DashboardApi {
    fun rotateToken(baseUrl: String, token: String): Pair<String, String?>
}
