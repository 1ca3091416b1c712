package unnamed

/** MainScaffold's first parameter: the settings the root's content passes it (see ScreenContent). */
typealias h85 = UserPrefs
