// Stand-in for the connection that Google Play services' cast client runs a session on (play-services-cast is not served).
package unnamed;

public final class ConnectionContext {
}
