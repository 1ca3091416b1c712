package unnamed;

import androidx.compose.animation.core.Easing;

/** One keyframe of a jk2 block (KeyframesSpec.KeyframeEntity): b is its easing, null for Compose's default. */
public final class ik2 {
    public final Object value;
    public final int timeMillis;
    public Easing b;

    public ik2(Object value, int timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
