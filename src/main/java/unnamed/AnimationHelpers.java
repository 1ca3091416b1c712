package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;

/**
 * Compose's animate*AsState under the names the rail calls: animateDp (animateValueAsState over the
 * app's boxed Dp), animateFloat (animateFloatAsState) and defaultSpec (a spring).
 */
public final class AnimationHelpers {
    public static final FiniteAnimationSpec defaultSpec = AnimationSpecKt.spring(1.0F, 1500.0F, null);

    /** The boxed Dp's converter to a one-dimensional vector (its value in dp). */
    public static final TwoWayConverter<Dp, AnimationVector1D> dpConverter = VectorConvertersKt.TwoWayConverter(
            dp -> new AnimationVector1D(dp.value), vector -> new Dp(vector.getValue()));

    private AnimationHelpers() {
    }

    /** animateValueAsState(target, converter, spec, threshold, label): the Dp state that follows target. */
    @SuppressWarnings("unchecked")
    public static State animateDp(Dp target, TwoWayConverter converter, AnimationSpec spec, Object threshold, String label, Object composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(target, converter, spec, threshold, label, null, (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /** animateFloatAsState(target, spec): the float state that follows target. */
    public static State animateFloat(float target, AnimationSpec spec, Object composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, "FloatAnimation", null, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
