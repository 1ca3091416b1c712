package unnamed

/**
 * The two preferred-language lists of the subtitle settings: [primary] the audio languages and
 * [secondary] the subtitle languages, each in order of preference. Stored as two lists in the
 * settings DataStore.
 */
data class GenreLists(
    @JvmField val primary: List<String> = emptyList(),
    @JvmField val secondary: List<String> = emptyList(),
) {
    // Other callers' names for the two lists.
    @JvmField val audio: List<String> = primary
    @JvmField val subtitles: List<String> = secondary
    @JvmField val first: List<String> = primary
    @JvmField val second: List<String> = secondary
}
