/*
 * Holds the theme as shared Compose state and derives most colours from it at call time. There are
 * two Boolean flags, lightTheme and darkOverride, plus a palette. isLightTheme combines the two
 * flags. The fixed-pair getters use it to choose between a light and a dark constant, while the
 * palette getters read the current ThemePalette; each result goes through qh6.f. Most of the
 * remaining members forward to those getters or reuse the same state objects, so a write to a flag
 * or to the palette reaches every forwarding getter on its next call. Nothing caches a computed
 * colour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ThemeColors {
    /**
     * Starts false, so while darkOverride is also false every getter built on isLightTheme returns
     * its dark constant until this flag is set to true.
     */
    public static final MutableState lightTheme;
    /**
     * Also starts false; when true it forces the dark branch whatever lightTheme holds, and
     * isDarkOverride and isHighContrast return it directly.
     */
    public static final MutableState darkOverride;
    /**
     * Seeded with ThemePalette.DEFAULT. The fields instance, holder, defaults, Palette and
     * colorsState below are this same object, so setting any of them replaces the palette read by
     * accent, secondaryAccent and getPrimaryColor.
     */
    public static final ThemeStateRef palette;
    public static final wu3 scale;
    /**
     * Computed once here; whiteColor and onStatus below hold this same long value.
     */
    public static final long WHITE;

    static {
        // The field initializers further down the class body capture lightTheme, darkOverride,
        // palette, scale and WHITE, and static initialization runs in textual order, so this block
        // has to stay above them.
        Boolean initial = Boolean.FALSE;
        lightTheme = StateFactory.mutableStateOf(initial);
        darkOverride = StateFactory.mutableStateOf(initial);
        palette = new ThemeStateRef(StateFactory.mutableStateOf(ThemePalette.DEFAULT));
        scale = new wu3(1.0F);
        WHITE = qh6.f(4294967295L);
    }

    public static long accent() {
        // Reads only the palette, so neither theme flag affects the result.
        return qh6.f(((ThemePalette) palette.getValue()).accent);
    }

    public static long getPrimaryColor() {
        // Depends on both the flags and the palette: primaryLight only when isLightTheme is true,
        // primaryDark otherwise, including whenever darkOverride is set.
        boolean light = isLightTheme();
        return qh6.f(light ? ((ThemePalette) palette.getValue()).primaryLight : ((ThemePalette) palette.getValue()).primaryDark);
    }

    public static long background() {
        // As in every getter built on isLightTheme, the choice is remade on each call; the light
        // constant applies only when lightTheme is true and darkOverride is false.
        return qh6.f(isLightTheme() ? 4294243311L : 4278848012L);
    }

    public static long buttonContent() {
        // Its light constant is the same as textPrimary's light one, and its dark constant is the
        // one WHITE is built from.
        return qh6.f(isLightTheme() ? 4279637274L : 4294967295L);
    }

    public static long error() {
        return qh6.f(isLightTheme() ? 4289930782L : 4294937226L);
    }

    // Both states are read on every call; the light theme applies unless the dark override is set.
    public static boolean isLightTheme() {
        // Reading getValue of a Compose MutableState during composition records the read, so a
        // composable that calls this recomposes when either flag changes. For example, light true
        // with override true gives false.
        boolean light = (Boolean) lightTheme.getValue();
        boolean override = isDarkOverride();
        return light && !override;
    }

    public static long divider() {
        return qh6.f(isLightTheme() ? 4292466383L : 4282335046L);
    }

    /**
     * outlineVariant below returns exactly these two constants as well.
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
        // Shares divider's dark constant but uses a different light one.
        return qh6.f(isLightTheme() ? 4291413967L : 4282335046L);
    }

    public static boolean isDarkOverride() {
        return (Boolean) darkOverride.getValue();
    }

    public static long surface() {
        // This light constant is also the light value of card and surfaceBase.
        return qh6.f(isLightTheme() ? 4294967295L : 4279176978L);
    }

    public static long backgroundTranslucent() {
        return qh6.f(isLightTheme() ? 3438605295L : 3087665676L);
    }

    public static long surfaceHigh() {
        return qh6.f(isLightTheme() ? 4293716709L : 4280032289L);
    }

    public static long surfaceHighest() {
        // Its light constant is the same one divider uses in light mode.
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
        // Combines surface's light constant with background's dark constant.
        return qh6.f(isLightTheme() ? 4294967295L : 4278848012L);
    }

    public static long surfaceLow() {
        return qh6.f(isLightTheme() ? 4293124571L : 4280229669L);
    }

    // The states and colours below are the names the screens read them by; each hands on to the
    // getters above where it means the same, the rest are plain colours that keep states apart.

    /** The dark override state (darkOverride), under the state types the screens declare. */
    public static final ThemeStateRef darkModeState = new ThemeStateRef(darkOverride);
    /** The light-theme flag (lightTheme). */
    public static final ThemeStateRef state = new ThemeStateRef(lightTheme);
    /**
     * The same object as state. Fields and methods live in separate Java namespaces, so this field
     * can sit beside the method a(), which returns accent().
     */
    public static final ThemeStateRef a = state;
    /**
     * These five names are references to palette itself, not new wrappers, so writing through any
     * of them changes the single shared palette state.
     */
    public static final ThemeStateRef instance = palette;
    public static final ThemeStateRef holder = palette;
    public static final ThemeStateRef defaults = palette;
    public static final MutableState Palette = palette;
    public static final MutableState colorsState = palette;
    public static final wu3 screenScale = scale;
    public static final long whiteColor = WHITE;
    public static final long onStatus = WHITE;
    /**
     * Fixed at class load from textPrimary's dark constant; unlike textPrimary it does not follow
     * the theme flags.
     */
    public static final long TEXT_COLOR = qh6.f(4294309367L);
    /** The player shown (darkOverride, which MainScaffold sets while the player route is on the back stack): MainActivity's leave hint and the remote's now-playing read it. */
    public static boolean isHighContrast() { return isDarkOverride(); }

    /**
     * Evaluates isLightTheme on every call, so the getters built on it follow the flags in the
     * same way as the inline conditionals above.
     */
    private static long pick(long light, long dark) { return qh6.f(isLightTheme() ? light : dark); }

    /** Text and icons on the selected or focused (accent) fill. */
    public static long getInverseColor() { return pick(4294967295L, 4279308561L); }
    /**
     * This method and the others down to onAccentColor all forward to getInverseColor, so changing
     * its two constants changes every one of them.
     */
    public static long onFocused() { return getInverseColor(); }
    public static long textFocused() { return getInverseColor(); }
    public static long focusedContent() { return getInverseColor(); }
    public static long getFocusedTextColor() { return getInverseColor(); }
    public static long getFocusedContentColor() { return getInverseColor(); }
    public static long highlightedText() { return getInverseColor(); }
    public static long selectedText() { return getInverseColor(); }
    public static long iconFocused() { return getInverseColor(); }
    public static long focusedColor() { return getInverseColor(); }
    public static long focusedPrimary() { return getInverseColor(); }
    public static long onAccent() { return getInverseColor(); }
    public static long onAccentColor() { return getInverseColor(); }
    /** The inverse colour at 70% alpha. */
    public static long textSecondaryFocused() { return pick(3019898879L, 3004240145L); }
    /**
     * These three forward to textSecondaryFocused and so share its pair of constants.
     */
    public static long focusedSecondary() { return textSecondaryFocused(); }
    public static long focusedMuted() { return textSecondaryFocused(); }
    public static long onAccentMutedColor() { return textSecondaryFocused(); }

    /**
     * Everything from here to getHandleColor is a one-line forward to textPrimary, textSecondary
     * or textTertiary, so the results track the flags through those three getters.
     */
    public static long getSuccessColor() { return textPrimary(); }
    public static long getTextPrimaryColor() { return textPrimary(); }
    public static long getOnSurfaceColor() { return textPrimary(); }
    public static long primaryText() { return textPrimary(); }
    public static long primaryTextColor() { return textPrimary(); }
    public static long text() { return textPrimary(); }
    public static long titleColor() { return textPrimary(); }
    public static long content() { return textPrimary(); }
    public static long getIconColor() { return textPrimary(); }
    public static long s() { return textPrimary(); }
    public static long getTextSecondaryColor() { return textSecondary(); }
    public static long getOnSurfaceVariantColor() { return textSecondary(); }
    public static long secondaryText() { return textSecondary(); }
    public static long secondaryTextColor() { return textSecondary(); }
    public static long getSecondaryTextColor() { return textSecondary(); }
    public static long subtitleColor() { return textSecondary(); }
    public static long getSubtitleColor() { return textSecondary(); }
    public static long unfocusedColor() { return textSecondary(); }
    public static long labelColor() { return textSecondary(); }
    public static long textEpg() { return textSecondary(); }
    public static long textMuted() { return textTertiary(); }
    public static long mutedText() { return textTertiary(); }
    public static long muted() { return textTertiary(); }
    public static long getMutedColor() { return textTertiary(); }
    public static long iconMuted() { return textTertiary(); }
    public static long hintColor() { return textTertiary(); }
    public static long textTime() { return textTertiary(); }
    public static long sectionLabel() { return textTertiary(); }
    public static long getTextTertiaryColor() { return textTertiary(); }
    public static long getHandleColor() { return textTertiary(); }

    public static long getOutlineColor() { return outline(); }
    public static long getBorderColor() { return outline(); }
    public static long j() { return outline(); }
    public static long getDividerColor() { return divider(); }
    /**
     * a() returns accent(), so like accent it ignores the flags; current() and c() both return
     * background(), and w() returns surfaceLow().
     */
    public static long a() { return accent(); }
    public static long getBackgroundColor() { return background(); }
    public static long backgroundColor() { return background(); }
    public static long current() { return background(); }
    public static long w() { return surfaceLow(); }
    public static long c() { return background(); }
    public static long getSurfaceColor() { return surface(); }
    public static long surfaceColor() { return surface(); }
    public static long getPanelColor() { return card(); }
    public static long panel() { return card(); }
    public static long cardBackground() { return card(); }
    public static long surfaceVariant() { return surfaceHigh(); }
    public static long getSurfaceVariantColor() { return surfaceHigh(); }
    public static long surfaceMuted() { return surfaceHigh(); }
    public static long buttonFill() { return surfaceHigh(); }
    public static long getSearchBackgroundColor() { return surfaceHigh(); }
    public static long getIconBackgroundColor() { return surfaceHigh(); }
    public static long getCancelButtonColor() { return surfaceHigh(); }
    public static long p() { return surfaceHigh(); }
    public static long surfaceFocused() { return surfaceHighest(); }
    public static long tagBackground() { return surfaceHighest(); }
    public static long badgeBackground() { return surfaceHighest(); }
    public static long getLogoBackgroundColor() { return surfaceHighest(); }
    public static long surfaceDim() { return surfaceLow(); }
    public static long getRailBackgroundColor() { return surfaceLow(); }
    public static long getDisabledColor() { return disabled(); }
    public static long getSubmitDisabledColor() { return disabled(); }
    public static long getErrorColor() { return error(); }
    public static long errorText() { return error(); }
    /**
     * Returns buttonContent, so it uses the same pair of constants.
     */
    public static long getOnPrimaryColor() { return buttonContent(); }

    /**
     * These ten forward to accent and so depend only on the palette, never on lightTheme or
     * darkOverride.
     */
    public static long getAccentColor() { return accent(); }
    public static long accentColor() { return accent(); }
    public static long getHighlightColor() { return accent(); }
    public static long highlight() { return accent(); }
    public static long focus() { return accent(); }
    public static long selectedBackground() { return accent(); }
    public static long selectedCount() { return accent(); }
    public static long statusDot() { return accent(); }
    public static long getIndicatorColor() { return accent(); }
    public static long getSubmitEnabledColor() { return accent(); }
    /**
     * Forward to secondaryAccent, which also reads only the palette.
     */
    public static long getSecondaryColor() { return secondaryAccent(); }
    public static long secondary() { return secondaryAccent(); }
    /** Amber for warnings (expiring, weak signal). */
    public static long getWarningColor() { return pick(4289357824L, 4294946880L); }
    /** Teal, a third accent beside the palette's two. */
    public static long getTertiaryColor() { return pick(4278221163L, 4283283116L); }
    public static long tertiary() { return getTertiaryColor(); }
    /** Black scrims over artwork and video: 60%, shadows 80%. */
    public static long scrim() { return qh6.f(2566914048L); }
    public static long getOverlayColor() { return scrim(); }
    /**
     * Also fixed, whatever the flags and palette hold.
     */
    public static long getShadowColor() { return qh6.f(3422552064L); }
    /** The device's own theme tone and the automatic one, as the settings' theme choices show them. */
    public static long deviceTone() { return surfaceHigh(); }
    public static long autoTone() { return getPrimaryColor(); }
}
