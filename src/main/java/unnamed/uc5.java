/*
 * A FloatDecayAnimationSpec whose five methods each return what the density-bound spline spec
 * returns for the same arguments, so fling code gets a curve scaled for that screen.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

/** Compose's SplineBasedFloatDecayAnimationSpec (the platform fling curve for a density); hands each call on to it. */
public final class uc5 implements FloatDecayAnimationSpec {
    /**
     * Built once in the constructor and never replaced, so every call reads the same spline for
     * the same density.
     */
    public final SplineBasedFloatDecayAnimationSpec real;

    public uc5(Density density) {
        // The density fixes the curve's pixel scale; another density needs a new uc5.
        real = new SplineBasedFloatDecayAnimationSpec(density);
    }

    @Override
    public float getAbsVelocityThreshold() {
        return real.getAbsVelocityThreshold();
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        // Nanoseconds until the decay from this value and velocity stops; with getValueFromNanos
        // it lets a caller sample the fling frame by frame.
        return real.getDurationNanos(initialValue, initialVelocity);
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        return real.getTargetValue(initialValue, initialVelocity);
    }
}
