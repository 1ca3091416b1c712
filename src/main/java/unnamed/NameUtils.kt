package unnamed

/**
 * Display titles from provider names: a leading language or country tag ("EN - ", "|FR| ",
 * "[DE] "; a bare one is in capitals and a bracketed one letters, so "Ant-Man" and "(500) Days
 * of Summer" keep their first word), quality tags (4K, FHD, HD, SD...) and a trailing "(2019)"
 * year are taken off.
 */
object NameUtils {
    class ParsedTitle(val title: String, val year: Int?, val quality: String?)

    private val leadingTag = Regex("""^\s*(?:[|\[(]\s*[A-Za-z]{2,4}\s*[|\])]|[A-Z]{2,3}\s*[-:|])\s*""")
    private val qualityTag = Regex("""[\[(|]?\b(4K|UHD|FHD|HD|SD|HEVC|H265|1080p|720p)\b[\])|]?""", RegexOption.IGNORE_CASE)
    private val yearTag = Regex("""[\[(]?\b((?:19|20)\d\d)\b[\])]?\s*$""")

    /** Runs of whitespace, which [normalize] folds to one space. */
    @JvmField val FORMAT = NameFormat("\\s+")

    /** The trimmed text with single spaces, or null when missing, blank or "null" (TextCleaner.clean). */
    @JvmStatic
    fun cleanOrNull(text: String?): String? = TextCleaner.clean(text)

    /** An episode's duration text as the runtime formatter takes it (cleaned as the film's is, TextCleaner.clean). */
    @JvmStatic
    fun parseDuration(text: String?): String? = TextCleaner.clean(text)

    /** The episode card's name for [FORMAT]. */
    @JvmField val titlePattern = FORMAT

    /** The same, keeping the text as it is when nothing is left. */
    @JvmStatic
    fun clean(text: String): String = TextCleaner.clean(text) ?: text

    /** The display title of a provider name: tags and a trailing year taken off. */
    @JvmStatic
    fun normalize(name: String): String = parseTitle(name, false).title

    /** [keepYear] leaves a trailing year in the title; it is returned in [ParsedTitle.year] either way. */
    @JvmStatic
    fun parseTitle(name: String, keepYear: Boolean): ParsedTitle {
        var t = name.trim()
        val stripped = leadingTag.replaceFirst(t, "")
        if (stripped.isNotBlank()) t = stripped
        val quality = qualityTag.find(t)?.groupValues?.get(1)?.uppercase()
        t = qualityTag.replace(t, " ")
        val yearMatch = yearTag.find(t.trim())
        val year = yearMatch?.groupValues?.get(1)?.toIntOrNull()
        if (yearMatch != null && !keepYear) t = t.trim().substring(0, yearMatch.range.first)
        t = t.replace(Regex("""\s+"""), " ").trim().trim('-', '|', ':').trim()
        return ParsedTitle(t.ifEmpty { name.trim() }, year, quality)
    }

    /** [parseTitle] as the portal parser reads it. */
    @JvmStatic
    fun cleanTitle(name: String, keepYear: Boolean): CleanedTitle = parseTitle(name, keepYear).let { CleanedTitle(it.year, it.title, it.quality) }

    /** A portal description without HTML tags and entities (cleanText); null when nothing is left. */
    @JvmStatic
    fun normalizeDescription(text: String): String? = cleanText(text)
}
