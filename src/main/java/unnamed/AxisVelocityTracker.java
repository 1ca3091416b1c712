/*
 * Every call forwards to the one VelocityTracker1D in real, which keeps the sample history until
 * reset clears it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Compose's VelocityTracker1D (one axis): addSample = addDataPoint, computeVelocity = calculateVelocity. */
public final class AxisVelocityTracker {
    public final VelocityTracker1D real;

    /**
     * Passing false makes samples positions, not deltas from the previous sample.
     */
    public AxisVelocityTracker() {
        this(false);
    }

    public AxisVelocityTracker(boolean isDataDifferential) {
        this.real = new VelocityTracker1D(isDataDifferential);
    }

    public void addSample(long timeMillis, float dataPoint) {
        real.addDataPoint(timeMillis, dataPoint);
    }

    /**
     * The result is clamped to plus or minus maximumVelocity, which must be positive.
     */
    public float computeVelocity(float maximumVelocity) {
        return real.calculateVelocity(maximumVelocity);
    }

    public float computeVelocity() {
        return real.calculateVelocity();
    }

    public void reset() {
        real.resetTracking();
    }
}
