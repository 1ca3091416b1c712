package unnamed;

/** The app's colour palettes as DefaultLocalProvider's default 26 names them: DEFAULT is ThemePalette.DEFAULT. */
public final class ColorSchemes {
    public static final ThemePalette DEFAULT = ThemePalette.DEFAULT;

    private ColorSchemes() {
    }
}
