package unnamed

/** The callers' name for one profile setting row, [ProfileRecord] (profile_pref). */
typealias SettingEntry = ProfileRecord
