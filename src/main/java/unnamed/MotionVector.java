package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** Compose's AnimationVector as the app's animation specs take it: the real vector, held. */
public final class MotionVector {
    public final AnimationVector real;

    public MotionVector(AnimationVector real) {
        this.real = real;
    }
}
