package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

/**
 * What the player's brightness and volume gesture (ScreenLambda2 kind 6) sets: the activity's window and the audio stream.
 * GestureHolder too (UiEventHandler's default reads the levels, with the context for the system
 * brightness; its kind 26 resets the window's on dispose).
 */
public class ScreenLambda2Host {
    public final Activity activity;
    public final AudioManager audioManager;

    public final Context context;

    public ScreenLambda2Host(Activity activity, AudioManager audioManager, Context context) {
        this.activity = activity;
        this.audioManager = audioManager;
        this.context = context;
    }
}
