package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

/** Effects on an InteractionSource (the phone remote pane's on/off button). */
public final class InteractionEffects {
    private InteractionEffects() {
    }

    /** Runs onInteraction for each interaction the source emits (a LaunchedEffect keyed on the source); the two defaulted parameters are unused. */
    public static void observe(InteractionSource source, Function0 onInteraction, Object unused, int unused2, Composer composer, int changed, int defaults) {
        EffectsKt.LaunchedEffect(source, (scope, continuation) -> FlowKt.collect(FlowKt.onEach(source.getInteractions(), (value, c) -> {
            onInteraction.invoke();
            return kotlin.Unit.INSTANCE;
        }), continuation), composer, 0);
    }
}
