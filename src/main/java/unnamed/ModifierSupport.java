package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Composer.materializeModifier under the name the phone-remote screen calls. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier.Of materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
