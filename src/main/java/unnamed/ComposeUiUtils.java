package unnamed;

import dagger.hilt.EntryPoints;

/** UI helpers. */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** The entry point of a component or of a component holder (Hilt's EntryPoints.get). */
    public static <T> T unwrapComponent(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    // The home rows' composables (HomeRowCards draws them).
    public static void ChipGroupCard(String title, java.util.List items, boolean showAll, kotlin.jvm.functions.Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed) {
        HomeRowCards.ChipGroupCard(title, items, showAll, onItemClick, composer, changed);
    }

    public static void SubtitleText(String title, Object subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        HomeRowCards.SubtitleText(title, subtitle, onClick, composer, changed);
    }

    public static void GenreChipRow(java.util.List genres, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        HomeRowCards.GenreChipRow(genres, onSelect, composer, changed);
    }

    public static void WatchProgressCard(WatchProgressItem item, LocalizedStrings strings, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        HomeRowCards.WatchProgressCard(item, strings, onClick, composer, changed);
    }
}
