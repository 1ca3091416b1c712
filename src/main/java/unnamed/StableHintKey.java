/*
 * Wraps a Compose SpringSpec as a FiniteAnimationSpec: vectorize hands the converter to the
 * wrapped spec, and equals and hashCode both defer to it, so two wrappers over equal springs are
 * equal.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** Compose's SpringSpec as AnimationSpecs.springSpec makes it; hands vectorize on to the real spec. */
public final class StableHintKey implements FiniteAnimationSpec {
    public final SpringSpec real;

    public StableHintKey(SpringSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // A bare SpringSpec passed here is not equal to the wrapper, because the wrapper type is
        // required.
        return other instanceof StableHintKey && real.equals(((StableHintKey) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
