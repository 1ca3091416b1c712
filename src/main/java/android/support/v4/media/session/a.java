package android.support.v4.media.session;

import android.content.Context;
import android.os.RemoteException;

/** A media controller on a session token; holds the library's MediaControllerCompat. */
public class a {
    public final MediaControllerCompat controller;

    public a(Context context, MediaSessionCompat.Token token) {
        try {
            this.controller = new MediaControllerCompat(context, token);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
