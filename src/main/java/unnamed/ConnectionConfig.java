/*
 * Mutable holder of a connection's listener plus its canceled and completed flags.
 */
package unnamed;

public final class ConnectionConfig {
    public ConnectionListener listener;
    public boolean canceled;
    public boolean completed;
}
