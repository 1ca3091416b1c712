/*
 * Wraps one InfiniteRepeatableSpec as an AnimationSpec: vectorize hands the converter to it, and
 * equality and hash follow the wrapped spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** Compose's InfiniteRepeatableSpec (infiniteRepeatable(...), see fk3.J); hands vectorize on to it. */
public final class ta2 implements AnimationSpec {
    public final InfiniteRepeatableSpec real;

    public ta2(InfiniteRepeatableSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Only another ta2 can be equal, and then only when the wrapped specs are equal.
        return other instanceof ta2 && real.equals(((ta2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
