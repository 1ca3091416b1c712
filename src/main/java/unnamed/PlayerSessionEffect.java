/*
 * Body of a composable lambda over LazyItemScope. On each invocation it either skips its group, or
 * it provides the held NavHost through NavHostLocals.local and hands that provided value to i26.b
 * together with a remembered PlayerSessionContent built from the seventeen other captured values.
 * The constructor only stores references, and each value is read again whenever the body runs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.navigation.NavHost;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel;

public final class PlayerSessionEffect implements Function3 {
    /**
     * Holds the NavHost that is provided through NavHostLocals.local; it is not passed to
     * PlayerSessionContent.
     */
    public final NavHost coroutineScope;
    public final PlaybackStatus status;
    public final ScrollState source;
    public final State sourceFlow;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Action onPlay;
    public final Action onPause;
    public final State playerState;
    public final State progress;
    public final State duration;
    public final LocalizedStrings playerHandle;
    public final Action onSeek;
    public final Action onVolume;
    public final Action onQuality;
    public final ThemeProvider navigator;
    public final DataStateViewModel viewModel;
    public final State isVisible;

    public PlayerSessionEffect(NavHost navHost, PlaybackStatus playbackStatus, ScrollState scrollState, State state, Function1 function1, Function1 function12, Action action, Action action2, State state2, State state3, State state4, LocalizedStrings localizedStrings, Action action3, Action action4, Action action5, ThemeProvider themeProvider, DataStateViewModel dataStateViewModel, State state5) {
        this.coroutineScope = navHost;
        this.status = playbackStatus;
        this.source = scrollState;
        this.sourceFlow = state;
        this.onSelect = function1;
        this.onRetry = function12;
        this.onPlay = action;
        this.onPause = action2;
        this.playerState = state2;
        this.progress = state3;
        this.duration = state4;
        this.playerHandle = localizedStrings;
        this.onSeek = action3;
        this.onVolume = action4;
        this.onQuality = action5;
        this.navigator = themeProvider;
        this.viewModel = dataStateViewModel;
        this.isVisible = state5;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments are the item scope, the current composer and the packed change
        // flags; the scope is cast but not otherwise used.
        LazyItemScope get = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int num = (Integer) o2;
        // Bits 0x10 and 0x01 are read together: with num 16 only bit 4 is set, so changed is
        // false, while num 0, 1 or 17 make changed true. skipFlag keeps only bit 0, and both
        // values go to shouldExecute.
        boolean changed = (num & 0x11) != 16;
        int skipFlag = num & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, changed)) {
            ProvidedValue m = NavHostLocals.local.provides(this.coroutineScope);
            // The content object is rebuilt on every executing pass so that it captures the
            // current field values before it is handed to ComposableLambda.remember with a fixed
            // key.
            PlayerSessionContent content = new PlayerSessionContent(this.status, this.source, this.sourceFlow, this.onSelect, this.onRetry, this.onPlay, this.onPause, this.playerState, this.progress, this.duration, this.playerHandle, this.onSeek, this.onVolume, this.onQuality, this.navigator, this.viewModel, this.isVisible);
            i26.b(m, ComposableLambda.remember(669745239, content, composerImpl), UiComposerImpl.of(composerImpl), 56);
        } else {
            // When shouldExecute declines, the group is skipped and nothing is provided or built.
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}
