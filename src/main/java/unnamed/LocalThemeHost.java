/*
 * Hands the screens their ThemeHost through one static composition local. Where nothing is
 * provided, its default is a new English ThemeHost.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that hands the screens their ThemeHost (English unless one is provided). */
public final class LocalThemeHost {
    public static final ProvidableCompositionLocal current =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeHost(Language.English));
    /**
     * These five names and current all point to the same local, so a value provided under any one
     * is read under all.
     */
    public static final ProvidableCompositionLocal CURRENT = current;
    public static final ProvidableCompositionLocal host = current;
    public static final ProvidableCompositionLocal key = current;
    public static final ProvidableCompositionLocal local = current;
    public static final ProvidableCompositionLocal provider = current;

    private LocalThemeHost() {
    }
}
