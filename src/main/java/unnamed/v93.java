package unnamed;

/** Compose's Modifier.Companion (the empty modifier) as seen through y93: the one ModifierCompanion. */
public final class v93 extends ModifierCompanion {
    v93() {
    }
}
