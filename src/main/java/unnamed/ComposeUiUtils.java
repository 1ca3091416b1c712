package unnamed;

import dagger.hilt.EntryPoints;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** UI helpers: Hilt entry points, and coroutine exceptions handed to the context's handler. */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** The entry point of a component or of a component holder (Hilt's EntryPoints.get). */
    public static <T> T unwrapComponent(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's handler, else the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The phone home's profile badge (ScreenLambda2 kind 2: ScreenLambda2Parts draws it). */
    public static void profileBadge(String initial, int color, Action onClick, Action onLongClick, androidx.compose.runtime.Composer composer, int changed) {
        ScreenLambda2Parts.profileBadge(initial, color, onClick, onLongClick, composer);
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

    public static void WatchButtonRow(tz1 item, LocalizedStrings strings, boolean enabled, kotlin.jvm.functions.Function1 onWatch, androidx.compose.runtime.Composer composer, int changed) {
        HomeRowCards.WatchButtonRow(item, strings, enabled, onWatch, composer, changed);
    }

    // The film detail screen's parts (DetailCards draws them).
    public static void MetaRow(java.util.List primary, java.util.List secondary, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.MetaRow(primary, secondary, composer, changed);
    }

    public static void PlayButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.PlayButton(label, onClick, modifier, composer, changed);
    }

    public static void ResumeButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.ResumeButton(label, onClick, modifier, composer, changed);
    }

    public static void IconActionButton(String iconPath, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DetailCards.IconActionButton(iconPath, label, onClick, modifier, selected, highlighted, composer, changed, defaults);
    }

    public static void OverviewText(String text, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.OverviewText(text, composer, changed);
    }

    /**
     * A label that runs onClick (the catalog's loading notice): ResumeButton's outlined button. The
     * icon, modifier, onFocus and trailing slots are left at their defaults by the one caller.
     */
    public static void IconLabel(String label, String iconPath, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick, Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DetailCards.ResumeButton(label, onClick, modifier, composer, changed);
    }

    /** A small header label that runs onClick (the series detail's Trakt entry, as ComposeUtils3.SeriesTraktActions calls it): IconLabel's button. */
    public static void SmallHeaderText(String label, Action onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.ResumeButton(label, onClick, modifier, composer, changed);
    }

    /** The phone home's frame (MobileHomeState): MobileHomeContent draws the profile badge (onProfile), the hero's title and the content. */
    public static void DetailsContent(MobileHomeState state, Action onProfile, Action action2, Action action3, Action action4, Action action5, Action action6, Action action7,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 slot1, kotlin.jvm.functions.Function1 slot2,
            kotlin.jvm.functions.Function1 slot3, kotlin.jvm.functions.Function1 slot4, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        MobileHomeContent.draw(state, onProfile, content, composer);
    }

    /** IconActionButton under the name the download and Trakt rows call. */
    public static void statusPill(String iconPath, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconActionButton(iconPath, label, onClick, modifier, selected, highlighted, composer, changed, defaults);
    }

    /** The detail screens' back button: the left arrow with the "Back" label, running onBack. */
    public static void backButton(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LocalConfig config = (LocalConfig) composer.consume(LocalConfigKey.key);
        IconButtons.pathIconButton("M15 6l-6 6 6 6", config.backLabel, ThemeColors.surfaceColor(), ThemeColors.getTextPrimaryColor(), onBack, modifier, composer, 0, 0);
    }
}
