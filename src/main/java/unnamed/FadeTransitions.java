package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose's fade transitions (EnterExitTransition.kt) as the callers call them, with a defaults mask; each hands on to it. */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    /** DefaultAlphaAndScaleSpring: spring(stiffness = Spring.StiffnessMediumLow), the fades' default spec. */
    public static final FiniteAnimationSpec defaultSpring = AnimationSpecs.springSpec(0.0f, 400.0f, null, 5);

    /** fadeIn(animationSpec, initialAlpha = 0); defaults bit 1: animationSpec defaulted. */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn((defaults & 1) != 0 || animationSpec == null ? defaultSpring : animationSpec, 0.0f);
    }

    /** fadeOut(animationSpec, targetAlpha = 0); defaults bit 1: animationSpec defaulted. */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut((defaults & 1) != 0 || animationSpec == null ? defaultSpring : animationSpec, 0.0f);
    }
}
