/*
 * Static helpers that build a platform notification MediaStyle, set its compact-view actions and
 * session token, and attach it to a builder.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public abstract class MediaStyleHelper {
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    /**
     * Returns the style it was given, so calls can chain; a null action array or null token leaves
     * that setting unchanged.
     */
    public static Notification.MediaStyle applyMediaSession(Notification.MediaStyle mediaStyle, int[] actionsToShowInCompact, MediaSessionCompat.Token token) {
        if (actionsToShowInCompact != null) {
            showCompactActions(mediaStyle, actionsToShowInCompact);
        }
        if (token != null) {
            // The compat token is unwrapped to the platform MediaSession.Token the style expects.
            attachSession(mediaStyle, (MediaSession.Token) token.getToken());
        }
        return mediaStyle;
    }

    public static void attachStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }

    public static void showCompactActions(Notification.MediaStyle style, int... actionsToShowInCompact) {
        style.setShowActionsInCompactView(actionsToShowInCompact);
    }

    public static void attachSession(Notification.MediaStyle style, MediaSession.Token token) {
        style.setMediaSession(token);
    }
}
