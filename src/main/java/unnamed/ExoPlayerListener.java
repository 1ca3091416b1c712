package unnamed;

import androidx.media3.common.Player;

/**
 * The Player.Listener that an ExoPlayerWrapper adds to its ExoPlayer (and removes on release).
 * Every Player.Listener callback keeps Media3's default; the callbacks that report the player's
 * status into the wrapper's status flow need the app's status type and come with it.
 */
public final class ExoPlayerListener implements Player.Listener {
    /** The ExoPlayerWrapper this listener reports to. */
    public final Object wrapper;

    public ExoPlayerListener(Object wrapper) {
        this.wrapper = wrapper;
    }
}
