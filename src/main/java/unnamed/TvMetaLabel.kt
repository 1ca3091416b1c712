package unnamed

import java.text.Normalizer
import java.util.Locale

/** Labels of series across catalogues: a provider's title against Trakt's show title. */
object TvMetaLabel {
    private val year = Regex("""\s*[(\[]\s*(19|20)\d{2}\s*[)\]]\s*$""")
    private val marks = Regex("""\p{Mn}+""")
    private val other = Regex("""[^\p{L}\p{N}]+""")

    /**
     * The same series: equal once accents, case, punctuation, spacing and a trailing "(year)" are
     * set aside ("Dark (2017)" matches "dark"). A missing title matches nothing.
     */
    @JvmStatic
    fun matchesSeries(title: String?, showTitle: String?): Boolean {
        if (title.isNullOrBlank() || showTitle.isNullOrBlank()) return false
        return key(title) == key(showTitle)
    }

    private fun key(s: String): String {
        val decomposed = Normalizer.normalize(s.replace(year, ""), Normalizer.Form.NFD)
        return other.replace(marks.replace(decomposed, ""), "").lowercase(Locale.ROOT)
    }
}
