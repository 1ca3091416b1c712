package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose's FiniteAnimationSpec under its short name (the spring specs of AnimationSpecs and fk3.X are ones). */
public interface xd5 extends FiniteAnimationSpec {
}
