package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/** Compose's DecayAnimationSpec made from a float decay (generateDecayAnimationSpec); hands vectorize on to it. */
public final class hs0 implements DecayAnimationSpec<Float> {
    public final DecayAnimationSpec<Float> real;

    public hs0(FloatDecayAnimationSpec floatDecay) {
        real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecay);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return real.vectorize(converter);
    }
}
