package unnamed

/** MainScaffold's first parameter: the settings the root's content passes it (see e33). */
typealias h85 = UserPrefs
