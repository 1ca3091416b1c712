package unnamed;

/** Companion of Http2StreamListener (OkHttp's Http2Connection.Listener.Companion). */
public final class Http2StreamListenerCompanion {
}
