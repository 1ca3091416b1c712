package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Every getter reads the observable theme state at call time, so its result follows the current
 * lightTheme, darkOverride and palette values without caching.
 */
public final class ThemeColors {
    public static final MutableState lightTheme;
    public static final MutableState darkOverride;
    public static final MutableState palette;
    public static final wu3 scale;
    public static final long WHITE;

    static {
        Boolean initial = Boolean.FALSE;
        // Both flags start false, so isLightTheme() reports false until lightTheme is set to true.
        lightTheme = StateFactory.mutableStateOf(initial);
        darkOverride = StateFactory.mutableStateOf(initial);
        palette = StateFactory.mutableStateOf(ThemePalette.DEFAULT);
        scale = new wu3(1.0F);
        WHITE = qh6.f(4294967295L);
    }

    public static long accent() {
        // Accent colors come from the palette alone and do not change with the light or dark
        // setting.
        return qh6.f(((ThemePalette) palette.getValue()).accent);
    }

    public static long getPrimaryColor() {
        boolean light = isLightTheme();
        return qh6.f(light ? ((ThemePalette) palette.getValue()).primaryLight : ((ThemePalette) palette.getValue()).primaryDark);
    }

    public static long background() {
        return qh6.f(isLightTheme() ? 4294243311L : 4278848012L);
    }

    public static long buttonContent() {
        return qh6.f(isLightTheme() ? 4279637274L : 4294967295L);
    }

    public static long error() {
        return qh6.f(isLightTheme() ? 4289930782L : 4294937226L);
    }

    // Both states are read on every call; the light theme applies unless the dark override is set.
    public static boolean isLightTheme() {
        boolean light = (Boolean) lightTheme.getValue();
        boolean override = isDarkOverride();
        return light && !override;
    }

    public static long divider() {
        return qh6.f(isLightTheme() ? 4292466383L : 4282335046L);
    }

    /**
     * outline() and outlineVariant() return identical values in both themes, so changing one does
     * not change the other.
     */
    public static long outline() {
        return qh6.f(isLightTheme() ? 4289769141L : 4283585115L);
    }

    public static long disabled() {
        return qh6.f(isLightTheme() ? 4284111201L : 4287532696L);
    }

    public static long outlineVariant() {
        return qh6.f(isLightTheme() ? 4289769141L : 4283585115L);
    }

    public static long secondaryAccent() {
        return qh6.f(((ThemePalette) palette.getValue()).secondaryAccent);
    }

    public static long dividerStrong() {
        // Shares its dark value with divider(); only the light value differs.
        return qh6.f(isLightTheme() ? 4291413967L : 4282335046L);
    }

    /**
     * When this returns true, every getter uses its dark value even if lightTheme is true.
     */
    public static boolean isDarkOverride() {
        return (Boolean) darkOverride.getValue();
    }

    public static long surface() {
        return qh6.f(isLightTheme() ? 4294967295L : 4279176978L);
    }

    public static long backgroundTranslucent() {
        return qh6.f(isLightTheme() ? 3438605295L : 3087665676L);
    }

    public static long surfaceHigh() {
        return qh6.f(isLightTheme() ? 4293716709L : 4280032289L);
    }

    public static long surfaceHighest() {
        return qh6.f(isLightTheme() ? 4292466383L : 4280690221L);
    }

    public static long card() {
        return qh6.f(isLightTheme() ? 4294967295L : 4279505944L);
    }

    public static long textPrimary() {
        return qh6.f(isLightTheme() ? 4279637274L : 4294309367L);
    }

    public static long textSecondary() {
        return qh6.f(isLightTheme() ? 4282137410L : 4291085516L);
    }

    public static long textTertiary() {
        return qh6.f(isLightTheme() ? 4283716443L : 4288782762L);
    }

    public static long surfaceBase() {
        return qh6.f(isLightTheme() ? 4294967295L : 4278848012L);
    }

    public static long surfaceLow() {
        return qh6.f(isLightTheme() ? 4293124571L : 4280229669L);
    }
}
