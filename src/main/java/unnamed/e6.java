package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The composition local of the adaptive device state (an AdaptiveSnapshot; null until the root provides it). */
public final class e6 {
    public static final LocalKey a = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private e6() {
    }
}
