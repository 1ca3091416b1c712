/*
 * Toggles the holder's current player between play and pause, then records a timestamp through
 * PlayerScreen into the given clock and state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayPauseAction implements Action, ar1 {
    /**
     * Picks the switch branch; variant 0 and every other value run the same toggle and record.
     */
    public final byte variant;
    public final PlayerHolder holder;
    public final MutableLongState localClock;
    public final MutableState localStateHolder;

    public PlayPauseAction(PlayerHolder playerHolder, MutableLongState timestampState, MutableState mutableValue, byte b) {
        this.variant = b;
        this.holder = playerHolder;
        this.localClock = timestampState;
        this.localStateHolder = mutableValue;
    }

    /**
     * The ar1 entry point, which returns the same Unit as invoke.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableValue = this.localStateHolder;
        MutableLongState timestampState = this.localClock;
        PlayerHolder playerHolder = this.holder;
        switch (i) {
            case 0:
                PlayerCore liveExternalPlayer = playerHolder.player;
                // Without a player nothing is toggled, but the timestamp is still recorded.
                if (liveExternalPlayer != null) {
                    // isPlaying is read at the moment of the call, so two invokes in a row put the
                    // player back in its first state.
                    if (liveExternalPlayer.isPlaying()) {
                        liveExternalPlayer.pause();
                    } else {
                        liveExternalPlayer.play();
                    }
                }
                PlayerScreen.recordTimestamp(timestampState, mutableValue);
                return unit;
            default:
                PlayerCore liveExternalPlayer2 = playerHolder.player;
                if (liveExternalPlayer2 != null) {
                    if (liveExternalPlayer2.isPlaying()) {
                        liveExternalPlayer2.pause();
                    } else {
                        liveExternalPlayer2.play();
                    }
                }
                PlayerScreen.recordTimestamp(timestampState, mutableValue);
                return unit;
        }
    }
}
