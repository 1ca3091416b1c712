/*
 * Gives the screens' colour names to ThemeColors. Each method asks ThemeColors again on every
 * call, so it returns whatever ThemeColors gives at that moment. palette and PALETTE are set once,
 * when this class is initialised. Several names share one ThemeColors getter, so a change there
 * changes all of them.
 */
package unnamed;

/** The Kotlin screens' colour names, each handed on to ThemeColors. */
public final class AppColors {
    /**
     * Copied when the class is initialised; a later reassignment of ThemeColors.palette does not
     * reach this field.
     */
    public static final ColorPalette palette = ThemeColors.palette;
    public static final ColorPalette PALETTE = ThemeColors.palette;
    /** The composer's invocation marker, as ColorScheme.marker. */
    public static final ColorScheme scheme = ColorScheme.marker;

    private AppColors() {
    }

    /**
     * These four names all return the primary text colour.
     */
    public static long primaryText() { return ThemeColors.textPrimary(); }
    public static long textPrimary() { return ThemeColors.textPrimary(); }
    public static long bodyText() { return ThemeColors.textPrimary(); }
    public static long iconColor() { return ThemeColors.textPrimary(); }
    public static long secondaryText() { return ThemeColors.textSecondary(); }
    public static long mutedText() { return ThemeColors.textTertiary(); }
    public static long mutedTextColor() { return ThemeColors.textTertiary(); }
    /**
     * Comes from the inverse colour, not from a text token.
     */
    public static long focusedText() { return ThemeColors.getInverseColor(); }
    public static long focusedSecondary() { return ThemeColors.textSecondaryFocused(); }
    /**
     * Tiles, buttons and placeholders share surfaceHigh.
     */
    public static long tileColor() { return ThemeColors.surfaceHigh(); }
    public static long buttonColor() { return ThemeColors.surfaceHigh(); }
    public static long placeholderColor() { return ThemeColors.surfaceHigh(); }
    public static long cardColor() { return ThemeColors.card(); }
    public static long cardBackground() { return ThemeColors.card(); }
    public static long logoBackground() { return ThemeColors.surfaceHighest(); }
    public static long backgroundColor() { return ThemeColors.background(); }
    public static long screenBackground() { return ThemeColors.background(); }
    public static long accent() { return ThemeColors.accent(); }
}
