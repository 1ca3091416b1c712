/*
 * Holds every argument of one UiHelpers.drawPlaybackControls call so the composition can run that
 * call again. i replays the arguments in the same order, on the composer it receives, and ignores
 * its second argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of UiHelpers.drawPlaybackControls: recomposes it with the same arguments. */
public final class h93 implements qr1 {
    public final boolean isQualityLocked;
    public final boolean isFrameRateLocked;
    public final String qualityLabel;
    public final String currentQualityText;
    public final boolean canDecrease;
    public final float bufferProgress;
    public final String bufferHealth;
    public final String streamQuality;
    public final boolean isTv;
    public final boolean isCompact;
    public final ar1 onBackClick;
    public final ar1 onQualityClick;
    /**
     * The decrease and increase clicks are one-argument cr1 callbacks, unlike the no-argument ar1
     * clicks around them.
     */
    public final cr1 onDecreaseClick;
    public final cr1 onIncreaseClick;
    public final ar1 onSettingsClick;
    public final RingBuffer qualityOptions;
    public final ar1 onFullscreenClick;
    /**
     * Stored and replayed as given, with no range check here.
     */
    public final int currentQualityIndex;
    /**
     * The caller's changed flags, captured once; i never alters the field, so each replay starts
     * from the same value.
     */
    public final int changed;

    /**
     * Each value is stored in the order drawPlaybackControls takes it. Swapping two values of the
     * same type, such as the first two booleans or two strings, would still compile but would
     * change the replayed call.
     */
    public h93(boolean isQualityLocked, boolean isFrameRateLocked, String qualityLabel, String currentQualityText, boolean canDecrease, float bufferProgress, String bufferHealth, String streamQuality, boolean isTv, boolean isCompact, ar1 onBackClick, ar1 onQualityClick, cr1 onDecreaseClick, cr1 onIncreaseClick, ar1 onSettingsClick, RingBuffer qualityOptions, ar1 onFullscreenClick, int currentQualityIndex, int changed) {
        this.isQualityLocked = isQualityLocked;
        this.isFrameRateLocked = isFrameRateLocked;
        this.qualityLabel = qualityLabel;
        this.currentQualityText = currentQualityText;
        this.canDecrease = canDecrease;
        this.bufferProgress = bufferProgress;
        this.bufferHealth = bufferHealth;
        this.streamQuality = streamQuality;
        this.isTv = isTv;
        this.isCompact = isCompact;
        this.onBackClick = onBackClick;
        this.onQualityClick = onQualityClick;
        this.onDecreaseClick = onDecreaseClick;
        this.onIncreaseClick = onIncreaseClick;
        this.onSettingsClick = onSettingsClick;
        this.qualityOptions = qualityOptions;
        this.onFullscreenClick = onFullscreenClick;
        this.currentQualityIndex = currentQualityIndex;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The final int is changed with its lowest bit set before ChangedFlags.update: for
        // example, changed 0b100 becomes 0b101. The composer is cast to xg0.
        UiHelpers.drawPlaybackControls(isQualityLocked, isFrameRateLocked, qualityLabel, currentQualityText, canDecrease, bufferProgress, bufferHealth, streamQuality, isTv, isCompact, onBackClick, onQualityClick, onDecreaseClick, onIncreaseClick, onSettingsClick, qualityOptions, onFullscreenClick, currentQualityIndex, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
