package unnamed;

/** The phase of a playback session (SessionState2.phase). */
public enum PlaybackState3 {
    LOADING,
    PLAYING,
    ENDED,
    ERROR
}
