package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.material3.tokens.MotionTokens;

/** Material3's motion easings (MotionTokens) that the progress indicators use, under their short name. */
public final class sa3 {
    private sa3() {
    }

    /** EasingEmphasizedAccelerateCubicBezier: the indeterminate linear indicator's easing. */
    public static final Easing a = MotionTokens.INSTANCE.getEasingEmphasizedAccelerateCubicBezier();

    /** EasingStandardCubicBezier: the indeterminate circular indicator's progress easing. */
    public static final Easing c = MotionTokens.INSTANCE.getEasingStandardCubicBezier();
}
