/*
 * Concrete subclass of the support media controller base that only forwards the context and
 * session token to the superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaSessionController extends android.support.v4.media.session.a {
    public MediaSessionController(Context context, MediaSessionCompat.Token mediaSessionCompat$Token) {
        super(context, mediaSessionCompat$Token);
    }
}
