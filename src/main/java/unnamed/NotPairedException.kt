package unnamed

/** A call that needs the device's pairing made while it has none (TokenSession). */
class NotPairedException(message: String) : IllegalStateException(message)
