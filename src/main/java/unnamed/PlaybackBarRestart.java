/*
 * Stores every argument of one showEpgProgress call so that Compose can repeat that call with the
 * same inputs when the scope recomposes on its own. All fields are final, so each rerun sees
 * exactly the values captured at construction. Invoke is the only path back into showEpgProgress.
 */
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
    private final lm1 playFocus;
    private final ar1 onPlayPause;
    private final cr1 onSeek;
    private final ar1 onPrevFocus;
    private final ar1 onNextFocus;
    private final ar1 onGuideFocus;
    private final ar1 onFSleepTimerFocus;
    private final String prevLabel;
    private final ar1 onPrevLabel;
    private final String nextLabel;
    private final ar1 onNextLabel;
    private final String label;
    private final ar1 onLabel;
    private final boolean optionEnabled;
    private final boolean controlsVisible;
    /**
     * The caller's changed mask as first passed in. Reruns build on this stored mask, not on the
     * flags Compose hands to invoke.
     */
    private final int changed;

    /**
     * The parameters follow showEpgProgress's own order, ending with the mask. Each field
     * therefore feeds the parameter at the same position, and a reordering here would silently
     * swap same-typed arguments such as the ar1 callbacks or the labels.
     */
    public PlaybackBarRestart(boolean epg, long position, long duration, boolean isPlaying, EpgEntity nowProgram, LocalizedStrings strings, lm1 playFocus, ar1 onPlayPause, cr1 onSeek, ar1 onPrevFocus, ar1 onNextFocus, ar1 onGuideFocus, ar1 onFSleepTimerFocus, String prevLabel, ar1 onPrevLabel, String nextLabel, ar1 onNextLabel, String label, ar1 onLabel, boolean optionEnabled, boolean controlsVisible, int changed) {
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
        // Bit 0 of Compose's changed mask is the force flag. Setting it makes this rerun recompose
        // rather than skip, and ChangedFlags.update then adjusts the mask before it is passed on.
        // The second invoke argument is never read.
        ChannelOverlays.showEpgProgress(epg, position, duration, isPlaying, nowProgram, strings, playFocus, onPlayPause, onSeek, onPrevFocus, onNextFocus, onGuideFocus, onFSleepTimerFocus, prevLabel, onPrevLabel, nextLabel, onNextLabel, label, onLabel, optionEnabled, controlsVisible, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
