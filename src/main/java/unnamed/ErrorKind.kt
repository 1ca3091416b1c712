package unnamed

import java.io.FileNotFoundException
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Why a stream or a sync failed. The channel error card picks its title by ordinal: NETWORK,
 * REFUSED, NOT_FOUND, then the three unplayable-format kinds; the rest read "not responding".
 */
enum class ErrorKind {
    NETWORK, REFUSED, NOT_FOUND, FORMAT, DECODER, DRM,
    UNAUTHORIZED, PROVIDER_BLOCKED, HOST_NOT_FOUND, TLS, BEHIND_LIVE, UNKNOWN,
}

/** The kind of this failure, from its type or, for an HTTP error, its status code; causes are followed. */
fun Throwable.classify(): ErrorKind {
    var t: Throwable? = this
    while (t != null) {
        when (t) {
            is HttpException -> return when (t.code) {
                401 -> ErrorKind.UNAUTHORIZED
                403, 451 -> ErrorKind.PROVIDER_BLOCKED
                404, 410 -> ErrorKind.NOT_FOUND
                // 458 and 509 are what providers answer when the connection limit is reached.
                429, 458, 509 -> ErrorKind.REFUSED
                else -> if (t.code >= 500) ErrorKind.NETWORK else ErrorKind.UNKNOWN
            }
            is UnknownHostException -> return ErrorKind.HOST_NOT_FOUND
            is SSLException -> return ErrorKind.TLS
            is ConnectException -> return ErrorKind.REFUSED
            is FileNotFoundException -> return ErrorKind.NOT_FOUND
            is IOException -> return ErrorKind.NETWORK
        }
        t = t.cause?.takeIf { it !== t }
    }
    return ErrorKind.UNKNOWN
}
