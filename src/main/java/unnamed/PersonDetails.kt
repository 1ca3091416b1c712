package unnamed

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

/** A TMDB person answer: the parser (FocusAndUtilsKt.parsePersonDetails). */
fun parsePersonDetails(json: String): PersonDetails? = FocusAndUtilsKt.parsePersonDetails(json)

/** A title's words, lower case, without accents or punctuation. */
fun normalizedTokens(title: String?): List<String> = TitleNormalizer.tokenize(title)

/** A credit matching a local title and year: FocusAndUtilsKt.matchesTitle. */
fun matchesTitleAndYear(credit: PersonCredit, title: String, year: Int?): Boolean = FocusAndUtilsKt.matchesTitle(credit, title, year)

/** TMDB's language tag for an app language: ParcelHelper.localeTag; System is the device's (MediaRepository.getLanguage2). */
fun apiLanguageTag(language: Language): String = ParcelHelper.localeTag(language.resolved())

object StringNormalization {
    /** An FTS expression for a title's words, or null when it has none. */
    fun searchKey(title: String): String? = buildFtsQuery(title)
}
