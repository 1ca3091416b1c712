package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedTweenSpec;

/** Compose's VectorizedTweenSpec (duration, delay, easing) as the FrameDurationPolicy RangeFilter makes: the real spec, held. */
public final class RangeAnimation implements FrameDurationPolicy {
    public final VectorizedTweenSpec<AnimationVector> real;

    public RangeAnimation(int durationMillis, int delayMillis, FloatTransform2 easing) {
        this.real = new VectorizedTweenSpec<>(durationMillis, delayMillis, easing);
    }

    @Override
    public int getInitialDelayMs() {
        return real.getDelayMillis();
    }

    @Override
    public int getDurationMs() {
        return real.getDurationMillis();
    }
}
