package unnamed;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose calls of the channel list: the effects (LaunchedEffect, DisposableEffect, SideEffect), padding and sizes in dp, DpSize packing. */
public final class ChannelListComposables {
    private ChannelListComposables() {
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key, block) under another name. */
    public static void rememberObject(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** SideEffect(effect) */
    public static void SideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
    }

    /** Two floats packed as Compose packs a Size or DpSize: the first's bits high, the second's low. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long packSize(float width, float height) {
        return packFloats(width, height);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** An options list's choice (ScreenContentLambda variant 4): ChannelOverlays.SelectableOption without a second line. */
    public static void OptionItem(String label, boolean selected, Action onSelect, Object composer, int changed) {
        ChannelOverlays.SelectableOption(label, null, selected, onSelect, composer, changed);
    }

    /** The recordings' list row (ScreenContentLambda variant 7): RecordingComposables.RecordingRow. */
    public static void RecordingRow(RecordingEntity recording, ThemeHost theme, LocalizedStrings strings, Action onAction, Object composer, int changed) {
        RecordingComposables.RecordingRow(recording, theme, strings, onAction, composer, changed);
    }

    /** Compose's padding in dp, handed to nc2 (mask: Kotlin's defaulted arguments, each then 0.dp). */
    public static UiModifier.Of padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return (UiModifier.Of) nc2.I0(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of padding(Modifier modifier, float all) {
        return (UiModifier.Of) nc2.G0(modifier, all);
    }

    public static UiModifier.Of padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (UiModifier.Of) nc2.J0(modifier, start, top, end, bottom);
    }

    /** An accent colour's chip (ScreenLambda2 kind 5): the icon, the label, marked while selected; a press runs onClick. Sizes and colours are left to ScreenLambda2Parts. */
    public static void LabeledChip(String label, boolean selected, Action onClick, Object modifier, Object shape, int height, int textSize, long color, long selectedColor, float borderWidth, kotlin.jvm.functions.Function2 icon, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ScreenLambda2Parts.labeledChip(label, selected, onClick, icon, composer);
    }

    public static UiModifier.Of paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** A switch row as ComposableInvoker kind 0 draws it: its title and second line; pressing it hands true to onChecked. */
    public static void composeSwitchRow(String title, Function1 onChecked, String subtitle, Modifier modifier, UiComposer composer, int changed) {
        SettingsRows.valueRow(title, subtitle, null, () -> onChecked.invoke(Boolean.TRUE), composer);
    }

    public static UiModifier.Of paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier.Of) nc2.H0(modifier, horizontal, vertical);
    }

    public static UiModifier.Of paddingOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of withSpacing(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier.Of) nc2.K0(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier.Of padPartial(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier.Of padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues in dp. */
    public static ir3 paddingOf(float start, float top, float end, float bottom, int mask) {
        return nc2.P(start, top, end, bottom, mask);
    }

    public static ir3 symmetricPadding(float horizontal, int mask) {
        return nc2.O(horizontal, mask);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void rememberThreeValues(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect) under its other names. */
    public static void rememberCallback(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** SideEffect(effect) */
    public static void SideEffect(Function0 effect, Composer composer) {
        nc2.b0(effect, composer);
    }

    /** rememberCoroutineScope() */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return nc2.u0(composer);
    }

    public static long packFloats(int width, int height) {
        return packFloats((float) width, (float) height);
    }

    public static long dpSize(int width, float height) {
        return packFloats((float) width, height);
    }

    public static UiModifier.Of paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static UiModifier.Of paddingFromEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier.Of paddingModifier(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier.Of paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier.Of paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier.Of I0(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of roundedBackground(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of withInsets(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier.Of paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) in dp: a poster card's badges (WatchItemCard). */
    public static UiModifier.Of withPadding(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier.Of withVerticalGap(Modifier modifier, float gap) {
        return paddingSymmetric(modifier, 0.0F, gap);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp; mask bits leave a bound unspecified. */
    public static UiModifier.Of sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return UiModifier.of(na5.i(modifier, minWidth, minHeight, maxWidth, maxHeight, mask));
    }

    /**
     * A channel picked from the live list (ChannelSelector): a running preview stops first (enabled: one runs, as the
     * guide's tune action releases it), the list's action runs, then the view model plays the channel with its
     * neighbours queued for zapping (ChannelPlayCoroutine; resolveCurrent plays the channel itself rather than its
     * preferred variant) through onPlay(url, title).
     */
    public static void selectChannel(boolean enabled, PlaybackController controller, Action action, com.dravabex.tv.nativeapp.ui.live.LiveViewModel viewModel,
            Function2 onPlay, com.dravabex.tv.nativeapp.data.db.ChannelEntity channel, boolean resolveCurrent) {
        if (enabled && controller != null) {
            controller.release();
        }
        if (action != null) {
            action.invoke();
        }
        Function2<String, String, kotlin.Unit> player = (url, title) -> {
            onPlay.invoke(url, title);
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new ChannelPlayCoroutine(viewModel, resolveCurrent, channel, player).run(completion));
    }

    /**
     * The live list's panel, as ChannelListComposable draws it and LivePlayerState restarts it:
     * LiveChannelList.panel draws the category's channels, or the empty text when it has none.
     */
    public static void ChannelListPanel(PlaceholderProvider channels, java.util.Set favoriteIds, java.util.Set hiddenIds, java.util.Map categoryChannels, String categoryId,
            com.dravabex.tv.nativeapp.ui.live.LiveViewModel viewModel, LongState clock, Object itemKey, Object onHold, Object onPress, String emptyText, String searchQuery,
            ClickCallback onFocus, Long selectedId, String header, Object composer, int changed, int changed1, int defaults) {
        ComposerApi c = (ComposerApi) ComposerApi.of(composer).startRestartGroup(-1385612307);
        LiveChannelList.panel(channels, favoriteIds, hiddenIds, categoryChannels, categoryId, viewModel, clock, (Function1) itemKey, (Function1) onHold, (Function1) onPress, emptyText, searchQuery, onFocus, selectedId, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new LivePlayerState(channels, favoriteIds, hiddenIds, categoryChannels, categoryId, viewModel, clock, (EventCallback) itemKey, (EventCallback) onHold,
                    (EventCallback) onPress, emptyText, searchQuery, onFocus, selectedId, header, changed, changed1, defaults, (byte) 0);
        }
    }

    /** The lock's switch at the end of the locked-channels card (ChannelCardContent): LockSwitch.draw, in a restart group that ComposeRenderer reruns. */
    public static void drawProgressCard(boolean isLocked, boolean selected, Object composer, int changed) {
        ComposerImpl restart = ((ComposerImpl) composer).startRestartGroup(-1429120093);
        LockSwitch.draw(isLocked, selected, restart.real, changed);
        RestartScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRenderer(changed, isLocked, selected);
        }
    }

    /** A film's or series' card in a search results row (RowItemsContent, MixedItemsContent): SearchResultCells.card. */
    public static void ChannelLogoChip(String title, String poster, Modifier modifier, MediaKind kind, Integer year, Function0 onClick, Object composer, int changed, int defaults) {
        SearchResultCells.card(title, poster, modifier, kind, year, onClick, composer);
    }

    /** A channel's guide row, as ChannelDetailInvoker restarts it: GuideChannelRow.draw. */
    public static void renderChannelRow(com.dravabex.tv.nativeapp.data.db.ChannelEntity channel, java.util.List items, long id, float scale, LocalizedStrings strings,
            LongState now, Modifier modifier, Function1 onBack, Function1 onSelect, Function1 onPlay, Object composer, int changed) {
        GuideChannelRow.draw(channel, items, id, scale, strings, now, modifier, onBack, onSelect, onPlay, composer);
    }

    /** A channel's quality badges (ChannelItemContent, EpgProgramRow2): QualityBadges.draw. */
    public static void qualityFlags(int quality, int flags, boolean selected, int style, Object composer, int changed) {
        QualityBadges.draw(quality, flags, selected, style, composer);
    }

    /** A channel's row, as ComposableCall variant 1 restarts it: ChannelListRow.draw. */
    public static void ChannelRow(com.dravabex.tv.nativeapp.data.db.ChannelEntity channel, com.dravabex.tv.nativeapp.data.db.EpgEntity epg, Boolean marked,
            LocalizedStrings strings, Function1 content, Action onClick, Action onLongClick, UiModifier modifier, Object composer, int changed) {
        ChannelListRow.draw(channel, epg, marked, onClick, onLongClick, modifier, composer);
    }

    /**
     * A channel's row with its programme on now, as EpgPlaybackInvoker restarts it: ChannelListRow.draw (the channel marked
     * while it plays, [active]); a press runs primary, a long press secondary.
     */
    public static void ChannelRow(com.dravabex.tv.nativeapp.data.db.ChannelEntity channel, int number, boolean focused, boolean active,
            com.dravabex.tv.nativeapp.data.db.EpgEntity now, com.dravabex.tv.nativeapp.data.db.EpgEntity next, ChannelRowState state, UiModifier modifier,
            Function0 primary, Function0 secondary, Function0 tertiary, boolean extra, int position, Object composer, int changed) {
        ComposerImpl restart = ((ComposerImpl) composer).startRestartGroup(-1862303645);
        ChannelListRow.draw(channel, now, active, primary, secondary, modifier, restart.real);
        RestartScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new EpgPlaybackInvoker(channel, number, focused, active, now, next, state, modifier, primary, secondary, tertiary, extra, position, changed, (byte) 0);
        }
    }

    public static boolean equalsIgnoreCaseTrimmed(String a, String b) {
        return a.trim().equalsIgnoreCase(b.trim());
    }

    /** The guide's start slot: the half-hour slot holding timeMs, moved by offsetSlots slots (TimeUtils.alignToSlot). */
    public static long offsetToEightPm(int offsetSlots, long timeMs) {
        return TimeUtils.alignToSlot(offsetSlots, timeMs);
    }

    /** The update dialog's card (UpdateCard.render); the defaults mask is the caller's. */
    public static void categoryDetailCard(String title, String message, String subtitle, String actionLabel, Action onAction, Modifier modifier, long color, String dismissLabel, Action onDismiss, Float progress, java.util.List notes, String heading, Composer composer, int changed, int defaults) {
        UpdateCard.render(title, message, subtitle, actionLabel, onAction, modifier, color, dismissLabel, onDismiss, progress, notes, heading, composer);
    }

    /** The same card, as ComponentArguments restarts it. */
    public static void renderChannelItem(String title, String message, String subtitle, String actionLabel, Action onAction, Modifier modifier, long color, String dismissLabel, Action onDismiss, Float progress, java.util.List notes, String heading, Composer composer, int changed, int defaults) {
        categoryDetailCard(title, message, subtitle, actionLabel, onAction, modifier, color, dismissLabel, onDismiss, progress, notes, heading, composer, changed, defaults);
    }

    /** The Trakt rating picker's dialog: title, the options (key, label), the selected key; DetailCards.optionsDialog draws it. */
    public static void SelectedIndexHeader(String title, java.util.List options, Integer selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.optionsDialog(title, options, selected, onSelect, onDismiss, composer, changed);
    }

    /** Compose's padding(horizontal, vertical) in dp. */
    public static UiModifier.Of padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    /** A settings pane's section title (SettingsRows). */
    public static void sectionHeader(String title, Composer composer, int changed) {
        SettingsRows.sectionHeader(title, composer);
    }

    /** A settings pane's switch row: label, state, hint; the new state goes to onToggle (SettingsRows). */
    public static void toggleRow(String label, boolean checked, Modifier modifier, String hint, kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed, int defaults) {
        SettingsRows.toggleRow(label, checked, hint, onToggle, composer);
    }

    /** A label with its state as a pressable line, as BlockRunner kind 0 draws it: SelectableRows.statusText. */
    public static void composeStatusText(String label, boolean checked, Action onClick, Composer composer, int changed) {
        SelectableRows.statusText(label, checked, onClick, composer);
    }

    /** A label with its state as a chip, as BlockRunner kind 1 draws it: SelectableRows.chip. */
    public static void selectableChip(String label, boolean checked, Action onClick, Composer composer, int changed) {
        SelectableRows.chip(label, checked, onClick, composer);
    }

    /** A category row's on/off mark (SyncButtonContent variant 2): SelectableRows.toggleIndicator. */
    public static void toggleIndicator(boolean enabled, boolean selected, Composer composer, int changed) {
        SelectableRows.toggleIndicator(enabled, selected, composer);
    }

    /** A settings pane's row showing a value; pressing it runs onClick (SettingsRows). */
    public static void valueRow(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String label, String value, String hint) {
        SettingsRows.valueRow(label, value, hint, onClick, composer);
    }

    /** A settings pane's dialog of choices (key, label), the selected key marked (DetailCards.optionsDialog). */
    public static void optionDialog(String title, java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        DetailCards.optionsDialog(title, options, selected, onSelect, onDismiss, composer, changed);
    }

    /** toggleRow under the name the live preview pane calls it by. */
    public static void switchRow(String label, boolean checked, Modifier modifier, String hint, kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed, int defaults) {
        toggleRow(label, checked, modifier, hint, onToggle, composer, changed, defaults);
    }

    /** optionDialog under the name the live preview pane calls it by. */
    public static void choiceDialog(String title, java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        optionDialog(title, options, selected, onSelect, onDismiss, composer, changed);
    }

    /** A settings pane's title with its explanation below (SettingsRows / ProfileDialogs). */
    public static void SectionHeader(String title, String subtitle, Composer composer, int changed, int defaults) {
        ProfileDialogs.sectionHeader(title, subtitle, composer);
    }

    /** valueRow under the name the profile screen calls it by: label, value, hint; pressing it runs onClick. */
    public static void SettingsRow(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String label, String value, String hint) {
        valueRow(changed, defaults, composer, onClick, modifier, label, value, hint);
    }

    /** optionDialog under the name the profile screen calls it by. */
    public static void ChoiceDialog(String title, java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        optionDialog(title, options, selected, onSelect, onDismiss, composer, changed);
    }

    /** The profile screen's simple-mode confirmation (ProfileDialogs.confirm). */
    public static void ConfirmDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ProfileDialogs.confirm(onConfirm, onDismiss, composer);
    }

    /** sectionHeader under the name the Trakt settings pane calls it by. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        sectionHeader(title, composer, changed);
    }

    /** toggleRow under the name the Trakt settings pane calls it by: label, state, modifier, hint, onToggle. */
    public static void SectionHeader(String label, boolean checked, Modifier modifier, String hint, kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed, int defaults) {
        toggleRow(label, checked, modifier, hint, onToggle, composer, changed, defaults);
    }

    /** Compose's padding(start, top, end, bottom) in dp with its defaults mask (a default side is 0). */
    public static UiModifier.Of paddingInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    /** rememberCoroutineScope under the name the kids lock (AppUtils2.KidsProfileLockScreen) calls it by. */
    public static CoroutineScope createScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** SectionHeader (title, its explanation below) under the name the kids lock calls it by. */
    public static void titleWithSubtitle(String title, String subtitle, Composer composer, int changed, int defaults) {
        SectionHeader(title, subtitle, composer, changed, defaults);
    }

    /** valueRow under the name the parental pane calls it by: pressing the row (title, subtitle) runs onClick. */
    public static void menuRow(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String title, String subtitle, String hint) {
        valueRow(changed, defaults, composer, onClick, modifier, title, subtitle, hint);
    }
    /** Kotlin's intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation resolveIntercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlinx.coroutines' recoverResult: a coroutine's final state as the Result its caller resumes with (a failure for an exceptional end). */
    public static Object unwrapResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** kotlinx's MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static kotlinx.coroutines.flow.MutableSharedFlow createSharedFlowWithDefaults(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
    /** Kotlin's createCoroutineUnintercepted(block, receiver, completion): the block's first step as a continuation, not yet started. */
    public static kotlin.coroutines.Continuation createContinuation(Object receiver, kotlin.coroutines.Continuation completion, Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Kotlin's wrapWithContinuationImpl(block, receiver, completion): startCoroutineUninterceptedOrReturn's step for a block that is no BaseContinuationImpl. */
    public static Object invokeSuspendBlock(Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    /** A programme's details (ScreenLambda3 kind 4's composable): ScreenLambda3Views.programmeDetails. */
    public static void ProgrammeDetails(androidx.compose.runtime.MutableState guides, av3 selection, LocalizedStrings strings, y93 modifier, xg0 composer, int changed) {
        ScreenLambda3Views.programmeDetails(guides, selection, strings, modifier, composer);
    }
}
