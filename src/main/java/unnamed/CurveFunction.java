/*
 * Applies one side of a Curve with clamping to [min, max]. Variant 0 runs inner first and then
 * clamps its result; other variants clamp the input first and then run outer on it.
 */
package unnamed;

public final class CurveFunction implements DoubleTransform {
    public final byte variant;
    public final Curve curve;

    public CurveFunction(Curve curve, byte b) {
        this.variant = b;
        this.curve = curve;
    }

    @Override
    public final double apply(double d) {
        switch (this.variant) {
            case 0:
                return FocusAndUtilsKt.coerceInDouble(this.curve.inner.apply(d), this.curve.min, this.curve.max);
            default:
                return this.curve.outer.apply(FocusAndUtilsKt.coerceInDouble(d, this.curve.min, this.curve.max));
        }
    }
}
