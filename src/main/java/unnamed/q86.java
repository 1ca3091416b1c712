/*
 * Static forwarders to ThemeColors under short names, with no state of their own beyond two shared
 * references. Colour getters return packed longs, while f and m return booleans. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * ThemeColors under its short name: the fields and getters in ThemeColors' order (a lightTheme,
 * b darkOverride; a() accent ... w() surfaceLow), each handed on to ThemeColors.
 */
public final class q86 {
    /**
     * This is the very MutableState object that ThemeColors.lightTheme holds when q86 is
     * initialised, so a value set through q86.a is seen by every reader of ThemeColors.lightTheme.
     */
    public static final MutableState a = ThemeColors.lightTheme;
    public static final MutableState b = ThemeColors.darkOverride;

    private q86() {
    }

    /**
     * Each getter calls ThemeColors on every call and caches nothing, so a theme change shows at
     * the next read.
     */
    public static long a() { return ThemeColors.accent(); }
    public static long b() { return ThemeColors.getPrimaryColor(); }
    public static long c() { return ThemeColors.background(); }
    public static long d() { return ThemeColors.buttonContent(); }
    public static long e() { return ThemeColors.error(); }
    public static boolean f() { return ThemeColors.isLightTheme(); }
    public static long g() { return ThemeColors.divider(); }
    public static long h() { return ThemeColors.outline(); }
    public static long i() { return ThemeColors.disabled(); }
    public static long j() { return ThemeColors.outlineVariant(); }
    public static long k() { return ThemeColors.secondaryAccent(); }
    public static long l() { return ThemeColors.dividerStrong(); }
    public static boolean m() { return ThemeColors.isDarkOverride(); }
    public static long n() { return ThemeColors.surface(); }
    public static long o() { return ThemeColors.backgroundTranslucent(); }
    public static long p() { return ThemeColors.surfaceHigh(); }
    public static long q() { return ThemeColors.surfaceHighest(); }
    public static long r() { return ThemeColors.card(); }
    public static long s() { return ThemeColors.textPrimary(); }
    public static long t() { return ThemeColors.textSecondary(); }
    public static long u() { return ThemeColors.textTertiary(); }
    public static long v() { return ThemeColors.surfaceBase(); }
    public static long w() { return ThemeColors.surfaceLow(); }
}
