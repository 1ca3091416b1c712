package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * One float animation of an InfiniteTransition (InfiniteTransition.TransitionAnimationState, the
 * State that animateFloat returns, see qs4.m); value hands on to the real state.
 */
public final class ua2 implements State<Float> {
    public final State<Float> state;

    public ua2(State<Float> real) {
        this.state = real;
    }

    /** A new animation state of transition from initial to target with spec, not yet added to it. */
    public ua2(wa2 transition, Float initial, Float target, ta2 spec) {
        this(transition.real.new TransitionAnimationState<>(initial, target,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), spec, "FloatAnimation"));
    }

    /** The running animation state of the transition (the one this ua2 was made with). */
    @SuppressWarnings("unchecked")
    private InfiniteTransition.TransitionAnimationState<Float, ?> animationState() {
        return (InfiniteTransition.TransitionAnimationState<Float, ?>) state;
    }

    public Float initialValue() {
        return animationState().getInitialValue$animation_core_release();
    }

    public Float targetValue() {
        return animationState().getTargetValue$animation_core_release();
    }

    /** New initial and target values and spec: the animation restarts on the next frame (updateValues). */
    public void updateValues(Float initial, Float target, ta2 spec) {
        animationState().updateValues$animation_core_release(initial, target, spec);
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ua2 && state == ((ua2) other).state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
