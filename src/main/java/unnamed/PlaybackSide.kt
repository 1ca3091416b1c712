package unnamed

/** Which side of the screen the sidebar sits on (user_prefs "sidebar_position", profile "sidebar"). */
enum class PlaybackSide { LEFT, RIGHT }
