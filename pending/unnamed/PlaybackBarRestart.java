package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ChannelOverlays.showEpgProgress (the playback bar) with the same arguments and the caller's flags. */
public final class PlaybackBarRestart implements Function2<Object, Object, Unit> {
    private final boolean epg;
    private final long position;
    private final long duration;
    private final boolean isPlaying;
    private final EpgEntity nowProgram;
    private final LocalizedStrings strings;
    private final FocusSignal playFocus;
    private final Action onPlayPause;
    private final ValueCallback onSeek;
    private final Action onPrevFocus;
    private final Action onNextFocus;
    private final Action onGuideFocus;
    private final Action onFSleepTimerFocus;
    private final String prevLabel;
    private final Action onPrevLabel;
    private final String nextLabel;
    private final Action onNextLabel;
    private final String label;
    private final Action onLabel;
    private final boolean optionEnabled;
    private final boolean controlsVisible;
    private final int changed;

    public PlaybackBarRestart(boolean epg, long position, long duration, boolean isPlaying, EpgEntity nowProgram, LocalizedStrings strings, FocusSignal playFocus, Action onPlayPause, ValueCallback onSeek, Action onPrevFocus, Action onNextFocus, Action onGuideFocus, Action onFSleepTimerFocus, String prevLabel, Action onPrevLabel, String nextLabel, Action onNextLabel, String label, Action onLabel, boolean optionEnabled, boolean controlsVisible, int changed) {
        this.epg = epg;
        this.position = position;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.nowProgram = nowProgram;
        this.strings = strings;
        this.playFocus = playFocus;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onPrevFocus = onPrevFocus;
        this.onNextFocus = onNextFocus;
        this.onGuideFocus = onGuideFocus;
        this.onFSleepTimerFocus = onFSleepTimerFocus;
        this.prevLabel = prevLabel;
        this.onPrevLabel = onPrevLabel;
        this.nextLabel = nextLabel;
        this.onNextLabel = onNextLabel;
        this.label = label;
        this.onLabel = onLabel;
        this.optionEnabled = optionEnabled;
        this.controlsVisible = controlsVisible;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        ChannelOverlaysRest.showEpgProgress(epg, position, duration, isPlaying, nowProgram, strings, playFocus, onPlayPause, onSeek, onPrevFocus, onNextFocus, onGuideFocus, onFSleepTimerFocus, prevLabel, onPrevLabel, nextLabel, onNextLabel, label, onLabel, optionEnabled, controlsVisible, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
