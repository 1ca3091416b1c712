package unnamed

/**
 * The seven boolean keys of the settings file, in the order SettingsBackedStore's boolean setters
 * write them (setHidden ... toggleFlag).
 */
object SettingsKeys {
    @JvmField val firstFlagKey = UserSettings.Hidden
    @JvmField val secondFlagKey = UserSettings.Visible
    @JvmField val thirdFlagKey = UserSettings.Locked
    @JvmField val fourthFlagKey = UserSettings.Enabled
    @JvmField val fifthFlagKey = UserSettings.Muted
    @JvmField val sixthFlagKey = UserSettings.Flag
    @JvmField val seventhFlagKey = UserSettings.ToggleFlag
}
