package unnamed

/**
 * A candidate that MediaUiUtils.shouldUpdate weighs against the one already taken:
 * its kind and variant, and its score in a context.
 */
abstract class Candidate(@JvmField val kind: Int, @JvmField val variant: Int) {
    abstract fun score(context: ScoreContext): Int
}

/** A primary candidate, scored by its weight. */
class PrimaryCandidate(kind: Int, variant: Int, private val weight: Int) : Candidate(kind, variant) {
    override fun score(context: ScoreContext): Int = weight
}

/** A secondary candidate, scored by its weight. */
class SecondaryCandidate(kind: Int, variant: Int, private val weight: Int) : Candidate(kind, variant) {
    override fun score(context: ScoreContext): Int = weight
}

/** What candidates are scored in (the code reads none of its members). */
class ScoreContext
