package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.fillMaxWidth(fraction) (na5.d) under the name the split detail layouts call. */
public final class FractionModifiers {
    private FractionModifiers() {
    }

    public static y93 fraction(Modifier modifier, float fraction) {
        return na5.d(modifier, fraction);
    }
}
