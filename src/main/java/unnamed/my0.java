package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The reduced-animations flag the root provides from the adaptive settings (a; false by default): no crossfades, no blur. */
public final class my0 {
    public static final LocalKey a = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    private my0() {
    }
}
