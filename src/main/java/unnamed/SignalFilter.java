/*
 * Applies a DeltaFilter's function and records the sign of the result in its two states. A NaN
 * input gives 0 and leaves both states untouched.
 */
package unnamed;

public final class SignalFilter implements FloatTransform {
    public final DeltaFilter function;

    public SignalFilter(DeltaFilter function) {
        this.function = function;
    }

    @Override
    public float transform(float f) {
        if (Float.isNaN(f)) return 0.0f;
        DeltaFilter deltaFilter = this.function;
        float result = ((Number) deltaFilter.function.invoke(f)).floatValue();
        // A result of 0 sets both states false; -2.5 sets only negativeState true.
        deltaFilter.positiveState.setValue(result > 0.0f);
        deltaFilter.negativeState.setValue(result < 0.0f);
        return result;
    }
}
