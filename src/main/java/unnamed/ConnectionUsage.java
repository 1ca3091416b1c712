package unnamed;

/**
 * What starting playback does to the provider's connections (the guide's tune action): nothing
 * special, or it takes the only connection a running recording uses.
 */
public enum ConnectionUsage {
    NONE,
    PLAYBACK_TAKES_CONNECTION
}
