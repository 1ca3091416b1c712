package unnamed

/**
 * The settings in force, as the combine body computes them (SuspendInvoker kind 3):
 * [stored] with the current profile's overrides [profile] laid over it; a restricted (kids)
 * profile [source] always hides adult categories, whatever either says.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Struct(stored: UserPrefs, profile: SettingsState, source: Profile?): UserPrefs =
    (SuspendInvoker(3.toByte(), 4, null) as suspend (UserPrefs, SettingsState, Profile?) -> UserPrefs)(stored, profile, source)
