package unnamed

import java.io.IOException

/** The Worker answered 429: try again after [retryAfterSeconds]. */
class RateLimitException(@JvmField val retryAfterSeconds: Int) : IOException("Rate limited, retry in ${retryAfterSeconds}s")

/** The Worker could not be reached or answered in a way the app does not follow. */
class NetworkException(message: String) : IOException(message)
