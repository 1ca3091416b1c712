package unnamed

/**
 * The player's subtitle settings: the style, the preferred audio and subtitle languages, and
 * whether subtitles are on (off until the setting is written).
 */
data class SettingsModel(
    @JvmField val style: SubtitleStyle = SubtitleStyle.DEFAULT,
    @JvmField val languages: GenreLists = GenreLists(),
    @JvmField val flag: Boolean = false,
) {
    /** The player's name for [languages]. */
    @JvmField val lists: GenreLists = languages
}
