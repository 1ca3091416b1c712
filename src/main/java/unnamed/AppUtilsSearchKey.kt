@file:JvmName("AppUtils")
@file:JvmMultifileClass

package unnamed

import java.util.regex.Pattern

@Suppress("UNCHECKED_CAST")
fun toSearchKey(s: String): String? {
    val tokens = s.trim().split(Pattern.compile(""))
    val cleaned = tokens.map { token ->
        token.filter { it.isLetterOrDigit() }
    }.filter { it.isNotEmpty() }
    val words = cleaned.take(6)
    if (words.isEmpty()) return null
    return words.joinToString(" ", transform = m31(23) as (String) -> CharSequence)
}

/** The search key's word transform ([kind] 23, the one the code makes): the word as an FTS prefix term, as the catalogue's searchFts matches it. */
class m31(@Suppress("UNUSED_PARAMETER") kind: Int) : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence = "\"$word*\""
}
