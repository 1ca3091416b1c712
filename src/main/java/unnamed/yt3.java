/*
 * An immutable pair of two values, either of which may be null, readable through
 * getFirst/getSecond or through component1/component2 for destructuring.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Kotlin's Pair: first in g, second in h; equal when both parts are equal; printed "(first, second)". */
public final class yt3 implements Serializable {
    public final Object g;
    public final Object h;

    public yt3(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    public Object getFirst() {
        return g;
    }

    public Object getSecond() {
        return h;
    }

    public Object component1() {
        return g;
    }

    public Object component2() {
        return h;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof yt3 && Objects.equals(g, ((yt3) other).g) && Objects.equals(h, ((yt3) other).h);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0 and the first part is weighted by 31, so Integers (1, 2) hash to 33
        // while (2, 1) hash to 63.
        return Objects.hashCode(g) * 31 + Objects.hashCode(h);
    }

    @Override
    public String toString() {
        // A null part prints as null, e.g. (1, null).
        return "(" + g + ", " + h + ')';
    }
}
