package unnamed

/**
 * A request read by the phone remote's local server, as ApiHandler reads it (its HttpRequest):
 * header names in lower case, the query's parameters decoded, the body as UTF-8 text.
 */
class ServerRequest(
    val method: String,
    val path: String,
    val headers: Map<String, String>,
    val query: Map<String, String>,
    val body: String,
)
