package unnamed;

import androidx.compose.runtime.MutableState;

/** An observable theme value as the screens hold it (ThemeColors' states), with the colour builders read through it. */
public interface ColorPalette extends MutableState<Object> {
    ColorRole DEFAULT = ch0.a;

    /** Color(argb int) as its packed value. */
    static long fromInt(int argb) {
        return qh6.f(argb & 0xFFFFFFFFL);
    }

    /** Color(argb long) as its packed value. */
    static long fromLong(long argb) {
        return qh6.f(argb);
    }

    /** A tab's section (TabListContent): its label, which hands the tab to callback when clicked; a null tab draws nothing. */
    static void TabSection(Object tab, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer, int changed) {
        if (tab != null) {
            HomeRowCards.SubtitleText(String.valueOf(tab), null, () -> callback.invoke(tab), composer, changed);
        }
    }

    /** TabSection, compact (drawn as TabSection). */
    static void TabSectionCompact(Object tab, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer, int changed) {
        TabSection(tab, callback, composer, changed);
    }

    /** TabSection with its badge: the tab's count of items under the label, where the tab is a list. */
    static void TabSectionWithBadge(Object tab, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer, int changed) {
        if (tab != null) {
            HomeRowCards.SubtitleText(String.valueOf(tab), tab instanceof java.util.Collection ? String.valueOf(((java.util.Collection) tab).size()) : null, () -> callback.invoke(tab), composer, changed);
        }
    }

    /** The theme's secondary text colour, as its packed value. */
    static long secondaryText() {
        return ThemeColors.getTextSecondaryColor();
    }
}
