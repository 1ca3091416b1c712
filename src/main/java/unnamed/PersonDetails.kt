package unnamed

import org.json.JSONObject

/** A TMDB person: name, known-for department, birthday, place of birth, biography and profile image path. */
data class PersonDetails(
    val name: String,
    val department: String?,
    val birthday: String?,
    val placeOfBirth: String?,
    val biography: String?,
    val profilePath: String?,
)

/** A person's local films and series. */
data class FilmographyResult(val movies: List<com.dravabex.tv.nativeapp.data.db.MovieEntity>, val series: List<com.dravabex.tv.nativeapp.data.db.SeriesEntity>)

/** A TMDB person answer; null for invalid JSON or a blank name. A profile path is kept only when it starts with "/". */
fun parsePersonDetails(json: String): PersonDetails? {
    val o = runCatching { JSONObject(json) }.getOrNull() ?: return null
    fun text(key: String) = o.optNonBlankString(key)?.trim()?.ifEmpty { null }
    val name = text("name") ?: return null
    return PersonDetails(name, text("known_for_department"), text("birthday"), text("place_of_birth"), text("biography"),
        text("profile_path")?.takeIf { it.startsWith("/") })
}

/** A title's words, lower case, without accents or punctuation. */
fun normalizedTokens(title: String?): List<String> = TitleNormalizer.tokenize(title)

/** A credit matches a local title with the same words whose year, when both are known, is at most one off. */
fun matchesTitleAndYear(credit: PersonCredit, title: String, year: Int?): Boolean {
    val words = normalizedTokens(title)
    val same = words.isNotEmpty() && (words == normalizedTokens(credit.title) ||
        (credit.originalTitle != null && words == normalizedTokens(credit.originalTitle)))
    return same && (credit.year == null || year == null || kotlin.math.abs(credit.year - year) <= 1)
}

/** TMDB's language tag for an app language: the first commit's ParcelHelper.localeTag. */
fun apiLanguageTag(language: Language): String = ParcelHelper.localeTag(language)

object StringNormalization {
    /** An FTS expression for a title's words, or null when it has none. */
    fun searchKey(title: String): String? = buildFtsQuery(title)
}
