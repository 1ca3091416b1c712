/*
 * Keeps the full argument list of one PlaybackControls call so that a recomposition of that scope
 * can repeat it unchanged. Construction captures the values once. Each invoke replays them against
 * whatever composer it is given, with a forced-recompose mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerControlsKt.PlaybackControls (the playback controls) with the same arguments and the caller's flags. */
public final class PlaybackControlsRestartLambda implements Function2<Object, Object, Unit> {
    private final String title;
    private final TrackBadges badges;
    private final Action remainingTime;
    private final Action finishTime;
    private final float progress;
    private final boolean isPlaying;
    private final boolean isBuffering;
    private final boolean canPrevious;
    private final boolean canNext;
    private final boolean sleepTimerActive;
    private final ClickCallback playButtonEffect;
    private final LocalizedStrings screenParams;
    private final Action onPrevious;
    private final cr1 onSeek;
    private final Action onPlayPause;
    private final Action onNext;
    private final Action onSubtitles;
    private final Action onSleepTimer;
    private final Action onSettings;
    /**
     * The original changed mask. It is reused on every rerun, so the stability bits the caller
     * computed still apply.
     */
    private final int changed;

    /**
     * The argument order mirrors PlaybackControls exactly. Several neighbours share a type (the
     * Action callbacks, the booleans), so a swap would still compile but would wire the wrong
     * handler or flag.
     */
    public PlaybackControlsRestartLambda(String title, TrackBadges badges, Action remainingTime, Action finishTime, float progress, boolean isPlaying, boolean isBuffering, boolean canPrevious, boolean canNext, boolean sleepTimerActive, ClickCallback playButtonEffect, LocalizedStrings screenParams, Action onPrevious, cr1 onSeek, Action onPlayPause, Action onNext, Action onSubtitles, Action onSleepTimer, Action onSettings, int changed) {
        this.title = title;
        this.badges = badges;
        this.remainingTime = remainingTime;
        this.finishTime = finishTime;
        this.progress = progress;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.canPrevious = canPrevious;
        this.canNext = canNext;
        this.sleepTimerActive = sleepTimerActive;
        this.playButtonEffect = playButtonEffect;
        this.screenParams = screenParams;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onSubtitles = onSubtitles;
        this.onSleepTimer = onSleepTimer;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the force bit so this call is not skipped. ChangedFlags.update
        // normalises the mask before it goes on. The composer is cast from the first argument, and
        // changedArg is ignored.
        PlayerControlsKt.PlaybackControls(title, badges, remainingTime, finishTime, progress, isPlaying, isBuffering, canPrevious, canNext, sleepTimerActive, playButtonEffect, screenParams, onPrevious, onSeek, onPlayPause, onNext, onSubtitles, onSleepTimer, onSettings, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
