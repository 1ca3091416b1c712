package unnamed

/** The kind of the active network; NONE while offline. In the order the diagnostic pane reads their ordinals: Ethernet, Wi-Fi, mobile, then the two it shows as a dash. */
enum class ConnectionType { ETHERNET, WIFI, MOBILE, OTHER, NONE }
