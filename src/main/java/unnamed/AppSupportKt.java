package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose calls: Composer.materializeModifier (materialize, applyModifier, withModifier, I) and BackHandler (onBack). */
public final class AppSupportKt {
    private AppSupportKt() {
    }

    public static UiModifier.Of materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static UiModifier.Of applyModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier.Of withModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier.Of I(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** activity-compose's BackHandler(enabled, onBack). */
    public static void onBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposeHelpers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
