package unnamed

/** The theme setting (stored by name under "theme"): the same enum as [PlaybackMode]. */
typealias ThemeOption = PlaybackMode
