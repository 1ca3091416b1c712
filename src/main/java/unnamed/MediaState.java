package unnamed;

/**
 * A media item's playback state; EnumSwitchMappings maps the ordinals 3, 4, 5 and 7 to cases.
 */
public enum MediaState {
    IDLE,
    LOADING,
    READY,
    PLAYING,
    PAUSED,
    BUFFERING,
    ENDED,
    ERROR
}
