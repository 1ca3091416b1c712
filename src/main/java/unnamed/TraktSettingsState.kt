package unnamed

/**
 * The Trakt settings screen: whether Trakt is linked, the user's synced lists (shown with a
 * visibility switch each) and the preferences (auto-mark-watched, hidden lists).
 */
class TraktSettingsState(
    @JvmField val connected: Boolean,
    @JvmField val lists: List<Any?>,
    @JvmField val options: TraktPrefs,
)
