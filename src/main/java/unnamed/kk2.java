/*
 * Turns a filled jk2 block into a real KeyframesSpec once, in the constructor. Entries added to
 * the jk2 afterwards never reach the built spec. vectorize, equals and hashCode all delegate to
 * that built spec.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** Compose's KeyframesSpec, built from a jk2 block; hands vectorize on to the real spec. */
public final class kk2 implements DurationBasedAnimationSpec {
    public final KeyframesSpec real;

    public kk2(jk2 config) {
        KeyframesSpec.KeyframesSpecConfig built = new KeyframesSpec.KeyframesSpecConfig();
        built.setDurationMillis(config.a);
        // Keyframes are added in the jk2's list order, after the duration is set.
        for (ik2 entry : config.entries) {
            KeyframesSpec.KeyframeEntity keyframe = built.at(entry.value, entry.timeMillis);
            // A null easing leaves that keyframe on Compose's default easing.
            if (entry.b != null) {
                built.using(keyframe, entry.b);
            }
        }
        real = new KeyframesSpec(built);
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kk2 && real.equals(((kk2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
