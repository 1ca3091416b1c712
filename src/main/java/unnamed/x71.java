package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's easing constants (Easing.kt) under their short name. */
public final class x71 {
    private x71() {
    }

    /** LinearEasing */
    public static final Easing b = EasingKt.getLinearEasing();
}
