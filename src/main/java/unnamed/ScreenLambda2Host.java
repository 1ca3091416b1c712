package unnamed;

import android.app.Activity;
import android.media.AudioManager;

/** What the player's brightness and volume gesture (ScreenLambda2 kind 6) sets: the activity's window and the audio stream. */
public final class ScreenLambda2Host {
    public final Activity activity;
    public final AudioManager audioManager;

    public ScreenLambda2Host(Activity activity, AudioManager audioManager) {
        this.activity = activity;
        this.audioManager = audioManager;
    }
}
