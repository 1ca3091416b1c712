// Stand-in for Google Play services' cast session client (play-services-cast is not served): it holds the session's listener.
package unnamed;

public final class CastSession {
    public final CastSessionListener listener;

    public CastSession(CastSessionListener listener) {
        this.listener = listener;
    }
}
