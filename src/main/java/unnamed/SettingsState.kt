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

    companion object {
        /**
         * The profile's rows by key; a later row of the same key wins. Booleans accept only the
         * exact text "true" or "false", anything else counts as unset.
         */
        @JvmStatic
        fun fromRecords(rows: List<ProfileRecord>): SettingsState {
            val m = rows.associate { it.key to it.value }
            return SettingsState(
                themeMode = m["theme"]?.let { PlaybackMode.parsePlaybackMode(it) },
                sidebar = m["sidebar"]?.let { runCatching { PlaybackSide.valueOf(it) }.getOrNull() },
                channelNumbers = m["channel_numbers"]?.toBooleanStrictOrNull(),
                hideAdult = m["hide_adult"]?.toBooleanStrictOrNull(),
                resume = m["resume"]?.toBooleanStrictOrNull(),
                autoplayNext = m["autoplay_next"]?.toBooleanStrictOrNull(),
                autoplayLast = m["autoplay_last"]?.toBooleanStrictOrNull(),
                languages = m["languages"],
                includeMulti = m["include_multi"]?.toBooleanStrictOrNull(),
                includeUnknown = m["include_unknown"]?.toBooleanStrictOrNull(),
                simpleMode = m["simple_mode"]?.toBooleanStrictOrNull(),
            )
        }
    }
}
