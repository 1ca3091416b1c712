package unnamed

/** The known-URL lookup of the M3U form: an Xtream Codes panel's playlist link (get.php with username and password). */
object kk6 {
    /** The panel's address, username and password that [url] carries, or null when it is no such link. */
    @JvmStatic
    fun a(url: String): kotlin.Triple<String, String, String>? {
        val uri = runCatching { java.net.URI(url.trim()) }.getOrNull() ?: return null
        if (uri.scheme == null || uri.host == null || !(uri.path ?: "").endsWith("/get.php")) return null
        val query = (uri.rawQuery ?: return null).split('&').mapNotNull {
            val eq = it.indexOf('=')
            if (eq <= 0) null else it.substring(0, eq) to java.net.URLDecoder.decode(it.substring(eq + 1), "UTF-8")
        }.toMap()
        val user = query["username"]?.takeIf { it.isNotEmpty() } ?: return null
        val pass = query["password"]?.takeIf { it.isNotEmpty() } ?: return null
        val port = if (uri.port > 0) ":${uri.port}" else ""
        return kotlin.Triple("${uri.scheme}://${uri.host}$port", user, pass)
    }
}
