/*
 * Adapts a plain Comparator to the ComparatorBase type, delegating compare, hashCode and toString
 * to the wrapped instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorAdapter extends ComparatorBase implements Serializable {
    public final Comparator comparator;

    public ComparatorAdapter(Comparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override // unnamed.ComparatorBase
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorAdapter) {
            // Two adapters are equal only when they wrap the very same comparator object; equal
            // but distinct comparators do not count.
            return this.comparator == ((ComparatorAdapter) obj).comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
