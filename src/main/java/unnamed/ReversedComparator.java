/*
 * Reverses a comparator by calling the forward one with the two arguments swapped. Reversing again
 * hands back the forward comparator itself instead of wrapping it a second time.
 */
package unnamed;

import java.io.Serializable;

/** Guava's ReverseOrdering: compares with the forward order, arguments swapped. */
public final class ReversedComparator extends ComparatorBase implements Serializable {
    public final ComparatorBase forward;

    public ReversedComparator(ComparatorBase forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.forward.compare(b, a);
    }

    @Override
    public final ComparatorBase reversedOrder() {
        return this.forward;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof ReversedComparator && this.forward.equals(((ReversedComparator) obj).forward));
    }

    @Override
    public final int hashCode() {
        // Negating the forward hash keeps it consistent with equals, because equal forward
        // comparators give equal hashes.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward + ".reverse()";
    }
}
