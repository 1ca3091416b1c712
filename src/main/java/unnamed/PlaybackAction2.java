package unnamed;

/**
 * Three commands: start, stop, or stop and also reset the replay cache.
 */
public enum PlaybackAction2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
