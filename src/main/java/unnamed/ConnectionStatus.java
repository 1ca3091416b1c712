package unnamed;

/**
 * What a session tells its screen (PlayerHolder.statusFlow), shown as a notice by
 * PlaybackStatusEmitter kind 0 by ordinal: the engine it plays with, software decoding, a
 * reconnect is scheduled.
 */
public enum ConnectionStatus {
    EXOPLAYER,
    VLC,
    SOFTWARE_DECODING,
    RETRYING
}
