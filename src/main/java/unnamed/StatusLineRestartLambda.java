/*
 * Keeps the arguments of one PlayerControlsKt.StatusLine call so that call can run again with the
 * same values. invoke casts its first argument to Composer and ignores its second. It passes the
 * stored flags through ChangedFlags.update with bit 0 forced on, so a stored changed of 6 goes in
 * as 7. Every field is set once in the constructor and never changed, so each run repeats the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerControlsKt.StatusLine (the status line) with the same arguments and the caller's flags. */
public final class StatusLineRestartLambda implements Function2<Object, Object, Unit> {
    private final Action remainingTime;
    private final Action finishTime;
    private final float progress;
    private final String timeRemaining;
    private final LocalizedStrings screenParams;
    private final boolean isPlaying;
    private final int changed;

    public StatusLineRestartLambda(Action remainingTime, Action finishTime, float progress, String timeRemaining, LocalizedStrings screenParams, boolean isPlaying, int changed) {
        this.remainingTime = remainingTime;
        this.finishTime = finishTime;
        this.progress = progress;
        this.timeRemaining = timeRemaining;
        this.screenParams = screenParams;
        this.isPlaying = isPlaying;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        PlayerControlsKt.StatusLine(remainingTime, finishTime, progress, timeRemaining, screenParams, isPlaying, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
