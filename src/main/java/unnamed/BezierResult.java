package unnamed;

/** One point of CubicBezier's sampled curve: the value at t and the curve's slope there. */
public final class BezierResult {
    public final float value;
    public final float slope;

    public BezierResult(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
