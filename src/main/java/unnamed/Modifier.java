package unnamed;

/**
 * Compose's Modifier where the app names it Modifier without importing Compose's: the companion is
 * ModifierCompanion (the empty modifier), plus is then.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    v93 Companion = ModifierCompanion.get();

    default Modifier plus(androidx.compose.ui.Modifier other) {
        return UiModifier.of(then(other));
    }
}
