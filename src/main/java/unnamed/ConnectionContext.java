package unnamed;

/** The connection a cast session runs on (Play services cast is not served; nothing of it is read). */
public final class ConnectionContext {
}
