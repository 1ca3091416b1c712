package unnamed

/** The theme the app draws with (user_prefs "theme", profile "theme"). */
enum class PlaybackMode {
    DARK, LIGHT, SYSTEM;

    companion object {
        /** The constant of that name, case ignored; null for null or an unknown name. */
        @JvmStatic
        fun parsePlaybackMode(name: String?): PlaybackMode? = entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
