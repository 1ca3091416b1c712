package unnamed

/** Marks playlist entries that are no watchable channel. */
object ChannelFlagChecker {
    /** A name with fewer than two letters or digits names no channel. */
    @JvmStatic
    fun isJunk(name: String): Boolean = name.count { it.isLetterOrDigit() } < 2

    /** The portal parser's name for [isJunk]. */
    @JvmStatic
    fun hasFlag(name: String): Boolean = isJunk(name)
}
