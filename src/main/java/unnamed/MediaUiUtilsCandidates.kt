/*
 * Returns whether to update, comparing candidates dc and dc1 by type, then by kind, variant and
 * score.
 */
@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

fun shouldUpdate(dc: Candidate, dc1: Candidate?, sy: ScoreContext): Boolean {
    // A null dc1 yields true.
    if (dc1 == null) return true
    return (dc1 is PrimaryCandidate && dc is SecondaryCandidate) ||
        ((dc !is PrimaryCandidate || dc1 !is SecondaryCandidate) &&
            (dc.kind != dc1.kind || dc.variant != dc1.variant || dc1.score(sy) > dc.score(sy)))
}
