package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose calls: DisposableEffect, drawBehind, onSizeChanged, padding in dp (over nc2). */
public class ComposeUi {
    protected ComposeUi() {
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static UiModifier.Of drawBehind(Modifier modifier, Object onDraw) {
        return UiModifier.of(DrawModifierKt.drawBehind(modifier, (Function1) onDraw));
    }

    public static UiModifier.Of onSizeChanged(Modifier modifier, Object onSizeChanged) {
        return UiModifier.of(OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) onSizeChanged));
    }

    public static UiModifier.Of paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return (UiModifier.Of) nc2.I0(modifier, horizontal, vertical, mask);
    }

    public static UiModifier.Of paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier.Of) nc2.H0(modifier, horizontal, vertical);
    }

    /** Canvas(modifier, onDraw): a box that draws with the given DrawScope block. */
    public static void onPointerEvent(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        nc2.b(modifier, onDraw, composer, changed);
    }

    /** LaunchedEffect(key, block). */
    public static void updateFocusHandling(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        nc2.C(composer, block, key);
    }

    /**
     * Requests focus through session once stateHolder holds true, trying again a frame (16 ms) later
     * while the requester is not attached yet (it throws then); gives up after 10 tries. The frame
     * (ResolveContinuation4) keeps owner, stateHolder, session and the try count across each delay.
     */
    public static Object retryUntilReady(ScopeOwner owner, androidx.compose.runtime.State stateHolder, ClickCallback session, kotlin.coroutines.Continuation completion) {
        ResolveContinuation4 frame;
        if (completion instanceof ResolveContinuation4 && (((ResolveContinuation4) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResolveContinuation4) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResolveContinuation4(completion);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.owner = owner;
                frame.stateHolder = stateHolder;
                frame.session = session;
                frame.count = 0;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                stateHolder = frame.stateHolder;
                session = frame.session;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.count < 10) {
            if (Boolean.TRUE.equals(stateHolder.getValue())) {
                try {
                    session.requestFocus();
                    return kotlin.Unit.INSTANCE;
                } catch (IllegalStateException notAttached) {
                    // Not attached yet: try again on the next frame.
                }
            }
            frame.count++;
            frame.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(16L, frame);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An info row as ComposableInvoker kind 1 draws it: its label, value and note; pressing it runs action. */
    public static void InfoRow(String label, String note, String value, Action action, UiComposer composer, int changed) {
        SettingsRows.valueRow(label, value, note, action, composer);
    }

    /** A source card's caption, status line and buttons (ScreenLambda2 kind 4: ScreenLambda2Parts draws them). */
    public static void Caption(String text, Composer composer, int changed) {
        ScreenLambda2Parts.caption(text, composer);
    }

    public static void StatusLine(String label, String value, Composer composer, int changed) {
        ScreenLambda2Parts.statusLine(label, value, composer);
    }

    public static void StatusBadge(String label, boolean primary, Action onClick, Composer composer, int changed) {
        ScreenLambda2Parts.statusBadge(label, primary, onClick, composer);
    }

    /** A check button as DelegatedAction kind 1 restarts it: a toggle row, the label, the hint under it, checked; a press runs action. */
    public static void CheckButton(String label, String hint, boolean checked, Action action, Composer composer, int changed) {
        SettingsRows.toggleRow(label, checked, hint, (Function1<Object, Object>) value -> action.invoke(), composer);
    }

    /** Modifier.onKeyEvent(handler), as i26.v. */
    public static UiModifier.Of T(Modifier modifier, Function1 onKeyEvent) {
        return i26.v(modifier, onKeyEvent);
    }

    // The series detail's header parts under the names it calls (DetailCards draws them).
    public static void backdropScrim(androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.backdropScrim(composer, changed);
    }

    public static void typeLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.typeBadge(text, composer, changed);
    }

    public static void plot(String text, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.taglineText(text, composer, changed);
    }

    public static void contentActions(String kind, String remoteId, Modifier modifier, Object unused, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.listButton(kind, remoteId, modifier, unused, composer, changed);
    }

    public static void castRow(String label, java.util.List names, Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.creditsRow(label, names, onClick, composer, changed);
    }

    public static void infoLine(InfoLine line, java.util.List tags, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.metadataLine(line, tags, composer, changed);
    }

    public static void title(String text, androidx.compose.runtime.Composer composer, int changed) {
        DetailCards.titleText(text, composer, changed);
    }

    /** A thumbnail's box (ModifierLambda kind 2; ModifierBoxes draws it): pressed while enabled, it runs onClick. */
    public static void ThumbnailBox(Detail modifier, Action onClick, boolean enabled, xg0 composer, int changed) {
        ModifierBoxes.thumbnailBox(modifier, onClick, enabled, composer);
    }

    /** A small rounded label (Pills draws it): a TV episode card's length, time left and watched mark. */
    public static void Pill(String label, boolean focused, boolean accent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Pills.pill(label, focused, accent, composer);
    }

    /** The series detail on a TV: SeriesEpisodeList hosts SeriesDetailContent2 (onNavigate opens a cast member). */
    public static void EpisodeList(SeriesDetailState state, Function1 onSelectSeason, kotlin.jvm.functions.Function0 onPlayNext, Function1 onEpisodeAction,
            Function1 onNavigate, com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel downloads, DownloadStrings downloadStrings,
            androidx.compose.runtime.Composer composer, int changed) {
        LocalizedStrings strings = (LocalizedStrings) composer.consume(Defaults3.DEFAULT_ADAPTER);
        SeriesEpisodeList.show(state, onSelectSeason, onPlayNext, onEpisodeAction, onNavigate, downloads, downloadStrings, strings, composer);
    }

    /** A settings screen (ScreenLambda3 kind 9's composable): ScreenLambda3Views.settingsScreen. */
    public static void SettingsScreen(SettingsState settings, ar1 onDone, cr1 onChange, ar1 onCancel, xg0 composer, int changed) {
        ScreenLambda3Views.settingsScreen(settings, onDone, onChange, onCancel, composer);
    }
}
