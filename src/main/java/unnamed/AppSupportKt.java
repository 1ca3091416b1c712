package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose calls: Composer.materializeModifier (materialize, applyModifier, withModifier, I). */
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
}
