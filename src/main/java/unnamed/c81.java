/*
 * Wraps EdgeEffect distance calls so that any throwable gives a fallback: a reads getDistance, b
 * calls onPullDistance and falls back to onPull, and both return 0 on failure.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class c81 {
    public static float a(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    public static float b(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
