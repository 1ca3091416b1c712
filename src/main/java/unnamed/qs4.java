package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's Composer.materializeModifier(modifier): composed modifiers resolved in the composition. */
public final class qs4 {
    private qs4() {
    }

    public static y93 I(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
