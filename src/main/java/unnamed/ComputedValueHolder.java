/*
 * Adapts a cr1 function to v86; a forwards its argument to the function, and equality, hash and
 * text depend only on that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a value that is computed on demand by the given function.
 */
public final class ComputedValueHolder implements v86 {

    public final cr1 compute;

    public ComputedValueHolder(cr1 compute) {
        this.compute = compute;
    }

    @Override
    public Object a(fy3 invalidationTracker) {
        // Computes afresh on every call; nothing is cached.
        return compute.invoke(invalidationTracker);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComputedValueHolder)) return false;

        // Functions are compared through ue2.s, while hashCode uses the function's own hash.
        if (!ue2.s(this.compute, ((ComputedValueHolder) other).compute)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
