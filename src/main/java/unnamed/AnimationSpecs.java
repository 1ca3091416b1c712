package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/** Compose's animation spec builders under the callers' name. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); defaults is Kotlin's mask of defaulted
     * arguments (1: dampingRatio, Spring.DampingRatioNoBouncy; 2: stiffness, Spring.StiffnessMedium;
     * 4: visibilityThreshold, none).
     */
    public static StableHintKey springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new StableHintKey(AnimationSpecKt.spring(
                (defaults & 1) != 0 ? 1.0f : dampingRatio,
                (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold));
    }
}
