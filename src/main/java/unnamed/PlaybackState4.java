package unnamed;

/** Where the PlaybackController's picture is shown: the live screen's preview or the full player. */
public enum PlaybackState4 {
    PREVIEW,
    FULLSCREEN
}
