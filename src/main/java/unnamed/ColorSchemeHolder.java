package unnamed;

/** Holds one colour palette (DefaultLocalProvider's default 26: ColorSchemes.DEFAULT). */
public final class ColorSchemeHolder {
    public final ThemePalette scheme;

    public ColorSchemeHolder(ThemePalette scheme) {
        this.scheme = scheme;
    }
}
