package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Companion as seen through UiModifier; combine = then. */
public interface UiModifierCompanion extends UiModifier {
    default UiModifier combine(Modifier other) {
        return then(other);
    }
}
