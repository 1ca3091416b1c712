package unnamed;

import androidx.compose.foundation.layout.WindowInsetsSides;

/** Compose's WindowInsetsSides companion, as InsetsSides.Companion gives it; real is the library's. */
public final class InsetsSidesCompanion {
    public static final InsetsSidesCompanion INSTANCE = new InsetsSidesCompanion();
    public final WindowInsetsSides.Companion real = WindowInsetsSides.Companion;

    private InsetsSidesCompanion() {
    }
}
