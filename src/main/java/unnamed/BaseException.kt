package unnamed

/** The app's exception with a message and a cause (DetailedException's base). */
open class BaseException(message: String?, cause: Throwable?) : Exception(message, cause)
