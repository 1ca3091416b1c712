package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose's Composer.materializeModifier (qs4.I does it) and activity-compose's BackHandler. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier.Of materialize(Composer composer, Modifier modifier) {
        return (UiModifier.Of) qs4.I(composer, modifier);
    }

    /** BackHandler(enabled, onBack) with its $changed int and $default mask (bit 0: enabled defaults to true). */
    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}
