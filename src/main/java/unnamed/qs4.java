package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;

/** Compose's Composer.materializeModifier(modifier): composed modifiers resolved in the composition. */
public final class qs4 {
    private qs4() {
    }

    public static y93 I(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** rememberInfiniteTransition(label), defaults is Kotlin's mask of defaulted arguments (1: label). */
    public static wa2 M(Composer composer, int defaults) {
        return new wa2(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, defaults));
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label); defaults 8: label defaulted. */
    public static ua2 m(wa2 transition, float initialValue, float targetValue, ta2 spec, Composer composer, int changed, int defaults) {
        return new ua2(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue, (InfiniteRepeatableSpec<Float>) spec.real, null, composer, changed, defaults));
    }

    /** kotlinx debounce(timeoutMillis): a value goes out once no newer one came for timeoutMillis. */
    public static Flow p(Flow flow, long timeoutMillis) {
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    /** flow.holdWhile(busy): values held back while busy is true (see HoldWhile.kt). */
    public static Flow O(Flow flow, Flow<Boolean> busy) {
        return HoldWhileKt.holdWhile(flow, busy);
    }
    /** BackHandler(enabled, onBack) of activity-compose; defaults is Kotlin's mask of defaulted arguments (1: enabled, so true). */
    public static void e(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Modifier.composed(factory): the factory (receiver, composer, changed) runs in the composition of each element it decorates. */
    public static y93 u(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return UiModifier.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
