package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Composer.materialize(modifier) (ComposedModifierKt) under the name some panels call. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier.Of materialize(Composer composer, Modifier modifier) {
        return BuildersUtils.materialize(composer, modifier);
    }
}
