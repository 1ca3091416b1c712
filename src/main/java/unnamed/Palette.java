package unnamed;

/** The tab and section colours some screens read on this name, each handed on to ThemeColors; fromInt and fromLong build a packed colour. */
public final class Palette {
    private Palette() {
    }

    /** The palette's one instance, which callers load before they call its colours (SectionTitleContent). */
    public static final Palette current = new Palette();

    /** Text and icons on the focused fill. */
    public static long onFocus() { return ThemeColors.getInverseColor(); }
    /** The selected entry's text. */
    public static long active() { return ThemeColors.accent(); }
    public static long accent() { return ThemeColors.accent(); }
    public static long inactive() { return ThemeColors.textSecondary(); }
    public static long secondaryText() { return ThemeColors.textSecondary(); }
    public static long muted() { return ThemeColors.textTertiary(); }
    /** The tab indicator bar. */
    public static long indicator() { return ThemeColors.accent(); }
    /** A pane's heading (the kids lock's). */
    public static long headingColor() { return ThemeColors.textPrimary(); }
    /** A styled card's surface (AppUtils2.StyledCard). */
    public static long cardColor() { return ThemeColors.card(); }
    /** The programme card's overlay (AppUtils2.ProgramCard): the surface colour. */
    public static long overlayColor() { return ThemeColors.surface(); }
    public static long fromInt(int argb) { return qh6.e(argb); }
    public static long fromLong(long argb) { return qh6.f(argb); }
}
