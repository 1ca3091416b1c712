package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect of an infinite transition's animation (animateValue, kind 4): the animation
 * joins the transition, and leaves it on dispose.
 */
public final class ix1 implements cr1 {
    private final wa2 transition;
    private final ua2 animation;

    public ix1(wa2 transition, ua2 animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        InfiniteTransition real = transition.real;
        InfiniteTransition.TransitionAnimationState<?, ?> state = (InfiniteTransition.TransitionAnimationState<?, ?>) animation.state;
        real.addAnimation$animation_core_release(state);
        return (DisposableEffectResult) () -> real.removeAnimation$animation_core_release(state);
    }
}
