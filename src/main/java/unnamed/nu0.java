/*
 * Wraps Compose's DefaultFlingBehavior: the constructor builds it from the given decay spec, and
 * each performFling call is passed through unchanged with the same scope, velocity and
 * continuation.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

/** Compose's DefaultFlingBehavior (ScrollableDefaults.flingBehavior()) over a decay spec; hands performFling on to it. */
public final class nu0 implements FlingBehavior {
    public final DefaultFlingBehavior real;

    public nu0(DecayAnimationSpec<Float> flingDecay) {
        // Uses Compose's default scroll motion duration scale alongside the caller's decay spec.
        real = new DefaultFlingBehavior(flingDecay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
