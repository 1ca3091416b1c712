/*
 * Tracks a float animating from a start value toward a target: the constructor records both ends,
 * wraps the start value in an observable state, and builds a TargetAnimation from the given spec
 * and the shared float converter; getValue reads that state, not the animation.
 */
package unnamed;

public final class AnimatedFloatState implements LiveDataValue {
    public final AnimationOwner owner;
    public Float from;
    public TargetAnimation animation;
    public final ColorPalette state;
    public long lastFrameNanos;
    public Float to;
    public boolean isFinished;
    public boolean isRunning;

    public AnimatedFloatState(AnimationOwner owner, Float initialValue, Float targetValue, AnimationSpecConfig animationSpec) {
        this.owner = owner;
        from = initialValue;
        to = targetValue;
        state = ProfileUiHelpers.createState(initialValue);
        Float startValue = from;
        Float endValue = to;
        SavedStateRecreator converter = CoroutineUtils.floatConverter;
        animation = new TargetAnimation(animationSpec, converter, startValue, endValue, null);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
