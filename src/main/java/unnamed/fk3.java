package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines builders and flow operators under their short name; each hands on to it. */
public final class fk3 {
    private fk3() {}

    /** withContext(context, block), called with an explicit continuation. */
    public static Object i0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** scope.launch(context, start, block) */
    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** combine(flow1, flow2, flow3, transform) */
    public static Flow p(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    /** Compose's infiniteRepeatable(animation), restarting each time, with no start offset. */
    public static ta2 J(DurationBasedAnimationSpec animation) {
        return new ta2(Animations.infiniteRepeatable(animation));
    }

    /** Compose's tween(durationMillis, easing = easing) with delayMillis defaulted (mask 2) to 0. */
    public static TweenSpec e0(int durationMillis, int defaults, Easing easing) {
        return Animations.tween(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's mask of defaulted arguments (see AnimationSpecs.springSpec). */
    public static StableHintKey X(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecs.springSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** rememberSaveable's default saver (Compose's autoSaver): saves and restores the value as it is. */
    public static final ix3 k = new ix3((qr1) (scope, value) -> value, (cr1) value -> value, (byte) 6);
}
