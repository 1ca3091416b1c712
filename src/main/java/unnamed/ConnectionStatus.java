package unnamed;

/** What a live session tells its screen about the connection: a reconnect is scheduled. */
public enum ConnectionStatus {
    RETRYING
}
