/*
 * Pauses and resumes playback as the host lifecycle changes, with events mapped through
 * LifecycleSwitchMap.EVENTS. In case 1, unless the activity is in picture-in-picture, it saves
 * progress, reports a pause, pauses the player and sets pipState. In case 2 it restarts playback
 * only when pipState was set, clearing it first. Other events are ignored.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.content.Context;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final Context context;
    public final PlayerHolder progressTracker;
    public final BooleanRef pipState;
    public final boolean autoResume;
    public final PlayerViewModel player;
    public final State settings;

    public PlayerLifecycleObserver(Context context, PlayerHolder progressTracker, BooleanRef pipState, boolean autoResume, PlayerViewModel player, State settings) {
        this.context = context;
        this.progressTracker = progressTracker;
        this.pipState = pipState;
        this.autoResume = autoResume;
        this.player = player;
        this.settings = settings;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Activity activity;
        PlayerHolder progressTracker;
        switch (LifecycleSwitchMap.EVENTS[event.ordinal()]) {
        case 2:
            progressTracker = this.progressTracker;
            // Only playback this observer paused is restarted; without the flag a case 2 event
            // changes nothing.
            if (this.pipState.element) {
                this.pipState.element = false;
                // With autoResume on and no recap showing, resumePlayback on the holder takes
                // over; otherwise the core player is told to play, if one exists.
                if (this.autoResume) {
                    if (!ChannelOverlays.isRecapVisible(this.settings)) {
                        progressTracker.resumePlayback();
                        return;
                    }
                }

                PlayerCore t = progressTracker.player;
                if (t != null) {
                    t.play();
                    return;
                }
                break;
            }
            return;
        case 1:
            progressTracker = this.progressTracker;
            Context context = this.context;
            // A context that is not an Activity skips the picture-in-picture check, so the pause
            // below still runs.
            if (!(context instanceof Activity)) {
                context = null;
            }

            activity = (Activity)context;
            // Keep playing while in picture-in-picture mode
            if (activity != null && activity.isInPictureInPictureMode()) {
                return;
            }

            PlayerCore player = progressTracker.player;
            if (player != null) {
                long position = player.position();
                long duration = player.duration();
                // A negative duration is reported as 0.
                if (duration < 0L) {
                    duration = 0L;
                }

                this.player.recordProgress(position, duration);
                // Position and duration are read again so the pause report gets the player's
                // current values.
                position = player.position();
                duration = player.duration();
                if (duration < 0L) {
                    duration = 0L;
                }

                this.player.scrobblePause(position, duration);
                player.pause();
                this.pipState.element = true;
            }
        }
    }
}
