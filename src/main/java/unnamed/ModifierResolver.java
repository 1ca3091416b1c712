package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Composer.materializeModifier under the name the section rows call. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static UiModifier.Of materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
