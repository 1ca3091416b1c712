package unnamed

import kotlin.math.abs

/** What findMatches scores candidates against: a film's traits (genres, cast, director, year). */
typealias SearchProfile = MovieTraits

/** The profile's terms: its cast names, of which findMatches counts at most the first two. */
val SearchProfile.terms: List<String> get() = cast

/** A list as a sequence (Kotlin's Iterable.asSequence), as findMatches starts it. */
class yj(private val items: Iterable<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** [source] mapped through [transform] (Kotlin's Sequence.map). */
class go5(private val source: Sequence<*>, private val transform: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map(transform).iterator()
}

/** The items of [source] for which [predicate] gives [sendWhen] (Kotlin's filter, filterNot for false). */
class jh1(private val source: Sequence<*>, private val sendWhen: Boolean, private val predicate: (Any?) -> Boolean) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.filter { predicate(it) == sendWhen }.iterator()
}

/** [source] sorted by [comparator] (Kotlin's Sequence.sortedWith, stable). */
class cx0(private val source: Sequence<*>, private val comparator: Comparator<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = source.sortedWith(comparator as Comparator<Any?>).iterator()
}

/** Kotlin's sequence take (I) and toList (J), as findMatches ends with them. */
object k25 {
    @JvmStatic fun I(source: Sequence<*>, count: Int): Sequence<Any?> = source.take(count)
    @JvmStatic fun J(source: Sequence<*>): List<Any?> = source.toList()
}

/**
 * findMatches' score of one candidate (item, its traits) against the profile (kind 2):
 * 3 a shared genre, 2 a shared name among the profile's first [termLimit] terms, 4 the same
 * director; a year within 3 adds 1 to a candidate that shares anything. Gives (item, score).
 */
class zl1(private val profile: SearchProfile, private val termLimit: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(candidate: Any?): Any? {
        val (item, traits) = candidate as Pair<*, *>
        val t = traits as MovieTraits
        val names = profile.terms.take(termLimit).map { it.lowercase() }.toSet()
        var score = 3 * t.genres.count { it in profile.genres } + 2 * t.cast.count { it.lowercase() in names }
        if (profile.director != null && t.director.equals(profile.director, true)) score += 4
        if (score > 0 && profile.year != null && t.year != null && abs(profile.year - t.year) <= 3) score += 1
        return Pair(item, score)
    }
}

/** findMatches' rejection (kind 28): a candidate that shares nothing (score 0). */
class gw4(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Boolean {
    override fun invoke(scored: Any?): Boolean = ((scored as Pair<*, *>).second as Int) <= 0
}

/** findMatches' acceptance: the candidate's [value] does not read as the query itself. */
class fs1(private val value: (Any?) -> Any?, private val normalizedQuery: String) : (Any?) -> Boolean {
    override fun invoke(scored: Any?): Boolean = normalizeText(value((scored as Pair<*, *>).first)?.toString().orEmpty()) != normalizedQuery
}

/** findMatches' result (kind 21): the scored candidate's item. */
class z25(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(scored: Any?): Any? = (scored as Pair<*, *>).first
}
