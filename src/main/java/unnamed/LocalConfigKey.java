package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the LocalConfig texts; LocalConfig.defaults unless one is provided. */
public final class LocalConfigKey {
    public static final ProvidableCompositionLocal key =
            CompositionLocalKt.staticCompositionLocalOf(() -> LocalConfig.defaults);

    private LocalConfigKey() {
    }
}
