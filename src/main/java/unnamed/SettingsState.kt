package unnamed

/**
 * A profile's own settings (profile_pref rows): each non-null value overrides the stored one of
 * [UserPrefs]; null keeps the stored value.
 */
class SettingsState(
    themeMode: PlaybackMode? = null,
    sidebar: PlaybackSide? = null,
    channelNumbers: Boolean? = null,
    hideAdult: Boolean? = null,
    resume: Boolean? = null,
    autoplayNext: Boolean? = null,
    autoplayLast: Boolean? = null,
    @JvmField val languages: String? = null,
    @JvmField val includeMulti: Boolean? = null,
    includeUnknown: Boolean? = null,
    @JvmField val simpleMode: Boolean? = null,
) {
    @JvmField val theme: PlaybackMode? = themeMode
    @JvmField val sidebarPosition: PlaybackSide? = sidebar
    @JvmField val showChannelNumbers: Boolean? = channelNumbers
    @JvmField val hideAdultCategories: Boolean? = hideAdult
    @JvmField val resumePlayback: Boolean? = resume
    @JvmField val autoPlayNextEpisode: Boolean? = autoplayNext
    @JvmField val autoPlayLastOnLaunch: Boolean? = autoplayLast
    @JvmField val includeUnknownLang: Boolean? = includeUnknown
}
