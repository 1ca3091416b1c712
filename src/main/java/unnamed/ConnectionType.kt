package unnamed

/** The kind of the active network; NONE while offline. */
enum class ConnectionType { NONE, WIFI, ETHERNET, MOBILE, OTHER }
