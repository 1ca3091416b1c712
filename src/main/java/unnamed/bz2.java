package unnamed;

/**
 * The view tag DefaultProviders' local reads: the same tag as LocalThemeAccess's (LocalDefaults).
 */
public final class bz2 {
    public static final yb6 a = LocalDefaults.defaultValue;

    private bz2() {
    }
}
