package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose calls: Color(argb) as its packed long (color, colorOf, toColor, ...), aspectRatio, onFocusChanged and fillMaxWidth. */
public class ModifierExtensions {
    /** Modifier.fillMaxSize() (the shared fill element): the overlay and banner boxes start from it. */
    public static final ColorValue base = LayoutModifiers.fillMaxSize;

    /** The subtitle settings' keys ("subtitles" file, ListParserCompanion): the style by name, its offset in ms, the audio and subtitle languages and whether subtitles are on. */
    public static final Preferences.Key<String> SUBTITLE_SIZE = PreferencesKeys.stringKey("style_size");
    public static final Preferences.Key<String> SUBTITLE_COLOR = PreferencesKeys.stringKey("style_color");
    public static final Preferences.Key<String> SUBTITLE_BACKGROUND = PreferencesKeys.stringKey("style_background");
    public static final Preferences.Key<String> SUBTITLE_OUTLINE = PreferencesKeys.stringKey("style_outline");
    public static final Preferences.Key<String> SUBTITLE_POSITION = PreferencesKeys.stringKey("style_position");
    public static final Preferences.Key<Integer> SUBTITLE_OFFSET = PreferencesKeys.intKey("style_offset");
    public static final Preferences.Key<String> FAVORITE_GENRES = PreferencesKeys.stringKey("audio_languages");
    public static final Preferences.Key<String> HIDDEN_GENRES = PreferencesKeys.stringKey("subtitle_languages");
    public static final Preferences.Key<Boolean> GENRE_FILTER_ENABLED = PreferencesKeys.booleanKey("enabled");

    /**
     * The device's level for the adaptive settings. LOW: flagged low-RAM, under 1800 MB (what the
     * performance screen calls low memory), or low-end as buildSettings counts it (32-bit, at most 4
     * cores, under 2600 MB). HIGH: any other device with a UHD hardware decoder. MID: the rest. The
     * benchmark time is not used: no code gives its thresholds.
     */
    public static Level computeLevel(DeviceInfo device) {
        boolean lowEnd = !device.capabilityFlag && device.cores <= 4 && device.ramMb < 2600;
        if (device.lowRamFlag || device.ramMb < 1800 || lowEnd) return Level.LOW;
        return device.uhdVideoSize != null ? Level.HIGH : Level.MID;
    }

    protected ModifierExtensions() {
    }

    /**
     * The tail of a channel list row's second line, after the channel's title (ChannelListItemContent): " · Replay"
     * in the app's language where the channel keeps catch-up days, else nothing.
     */
    public static String subtitle(ChannelListEntry entry, LocalizedStrings strings) {
        return entry.channel.getCatchupDays() > 0 ? " \u00b7 " + ComposeUtils3.localized(strings, "Replay", "Replay", "Repetici\u00f3n", "") : "";
    }

    /** A channel of the TV search results (RowItemsContent): SearchResultCells.channel, full width. */
    public static void renderChannel(com.dravabex.tv.nativeapp.data.db.ChannelEntity channel, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        SearchResultCells.channel(channel, null, onClick, composer);
    }

    /** A channel cell of a touch screen's search results row (MixedItemsContent): SearchResultCells.channel. */
    public static void channelItem(com.dravabex.tv.nativeapp.data.db.ChannelEntity channel, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        SearchResultCells.channel(channel, modifier, onClick, composer);
    }

    /** A programme found by the TV search (RowItemsContent): SearchResultCells.programme. */
    public static void renderStream(EpgMatch match, LocalizedStrings strings, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        SearchResultCells.programme(match, strings, onClick, composer);
    }

    /** A programme found by a touch screen's search (MixedItemsContent): SearchResultCells.programme. */
    public static void placeholderItem(EpgMatch match, LocalizedStrings strings, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        SearchResultCells.programme(match, strings, onClick, composer);
    }

    /** Modifier.background(color, shape) (the root gate's plain background). */
    public static UiModifier.Of background(Modifier modifier, long color, Object shape) {
        return AppUtils4.background(modifier, color, shape);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(int argb) {
        return ColorKt.Color(argb);
    }

    public static UiModifier.Of aspectRatio(Modifier modifier, float ratio) {
        return UiModifier.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    public static long colorFromHex(long argb) {
        return ColorKt.Color(argb);
    }

    public static long toColorLong(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    /** Modifier.onFocusChanged(onFocus). */
    public static UiModifier.Of onFocusChanged(Modifier modifier, Function1<FocusState, Unit> onFocus) {
        return UiModifier.of(FocusChangedModifierKt.onFocusChanged(modifier, onFocus));
    }

    /** The categories screen's row of the category moved last: its focus events (onFocusChanged, CategoryFocusLambda). */
    public static UiModifier.Of composeModifier(Modifier modifier, Function1 onFocus) {
        return onFocusChanged(modifier, onFocus);
    }

    /** The card's focus events (onFocusChanged). */
    public static UiModifier.Of handleEvents(Modifier modifier, Function1<FocusState, Unit> onFocus) {
        return onFocusChanged(modifier, onFocus);
    }

    /** Modifier.focusProperties(block): a TV episode row's focus exits (FocusLambda). */
    public static UiModifier.Of withCallback(Modifier modifier, Function1 block) {
        return UiModifier.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, block));
    }

    public static UiModifier.Of fillWidthFraction(Modifier modifier, float fraction) {
        return UiModifier.of(na5.d(modifier, fraction));
    }

    /** InteractionSource.collectIsFocusedAsState(): whether the source's component has focus. */
    public static FlowState rememberFlowValue(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer) {
        return new FlowState.Of(qh6.K(source, composer));
    }

    /** CompositionLocalMap.get(local): a modifier node's currentValueOf reads the local from its layout node's map. */
    public static Object resolveLocal(androidx.compose.runtime.CompositionLocalMap map, LocalKey local) {
        return map.get(local.real);
    }

    /** A list to pick from (ScreenLambda3 kind 15's composable): ScreenLambda3Views.items. */
    public static void showItems(java.util.List items, Long selected, cr1 onPick, ar1 onDismiss, xg0 composer, int changed) {
        ScreenLambda3Views.items(items, selected, onPick, onDismiss, composer);
    }
}
