/*
 * Holds playback state. Playing and buffering are observable MutableState flags, while speed,
 * volume, position, duration and the seek offset are plain fields. setPlaying keeps the two flags
 * consistent: leaving the playing state sets buffering, and entering it clears buffering.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PlayerState {
    public VelocityEstimator session;
    public final MutableState playing;
    public final MutableState buffering;
    public final TrackerBuffer seekTracker;
    public final long startTime;
    public long seekOffset;
    public float playbackSpeed;
    public float volume;
    public long duration;
    public long currentPosition;

    public PlayerState() {
        Boolean initial = Boolean.FALSE;
        this.playing = ProfileUiHelpers.createState(initial);
        this.buffering = ProfileUiHelpers.createState(initial);
        this.seekTracker = new TrackerBuffer((byte) 1);
        this.startTime = TimeSource.now();
        ColorTokens.Companion.getClass();
        this.seekOffset = ColorTokens.unspecified;
        this.playbackSpeed = 1.0f;
        this.volume = 1.0f;
        TransformOrigin.Companion.getClass();
        this.duration = TransformOrigin.Center;
        PositionUnits.Companion.getClass();
        this.currentPosition = 0L;
    }

    public final boolean getBuffering() {
        return ((Boolean) this.buffering.getValue()).booleanValue();
    }

    public final boolean getPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    public final void setPlaying(boolean z) {
        boolean booleanValue = ((Boolean) this.playing.getValue()).booleanValue();
        MutableState mutableValue = this.buffering;
        // Example: if playing is true, setPlaying(false) sets buffering to true. setPlaying(true)
        // always clears buffering. Going from false to false leaves buffering as it was.
        if (booleanValue && !z) {
            mutableValue.setValue(Boolean.TRUE);
        } else if (z) {
            mutableValue.setValue(Boolean.FALSE);
        }
        this.playing.setValue(Boolean.valueOf(z));
    }
}
