package unnamed;

/** A cast session as the cast client keeps it (Play services cast is not served): it holds the session's listener. */
public final class CastSession {
    public final CastSessionListener listener;

    public CastSession(CastSessionListener listener) {
        this.listener = listener;
    }
}
