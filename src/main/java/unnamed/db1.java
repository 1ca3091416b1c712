package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose's fade transitions (EnterExitTransition.kt) under their short name; each hands on to it. */
public final class db1 {
    private db1() {
    }

    /** DefaultAlphaAndScaleSpring: spring(stiffness = Spring.StiffnessMediumLow), the fades' default spec. */
    public static final xd5 c = AnimationSpecs.springSpec(0.0f, 400.0f, null, 5);

    /** fadeIn(animationSpec, initialAlpha = 0); defaults bit 1: animationSpec defaulted. */
    public static EnterTransition b(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn((defaults & 1) != 0 || animationSpec == null ? c : animationSpec, 0.0f);
    }

    /** fadeOut(animationSpec, targetAlpha = 0); defaults bit 1: animationSpec defaulted. */
    public static ExitTransition c(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut((defaults & 1) != 0 || animationSpec == null ? c : animationSpec, 0.0f);
    }
}
