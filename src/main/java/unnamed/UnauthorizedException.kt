package unnamed

/** The Worker refused the device's token (TokenSession clears the pairing on it). */
class UnauthorizedException(message: String? = null) : java.io.IOException(message)
