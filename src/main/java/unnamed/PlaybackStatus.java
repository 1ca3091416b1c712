/*
 * Six playback states; NONE is last, so its ordinal is 5.
 */
package unnamed;

public enum PlaybackStatus {
    HERO,
    NO_SOURCE,
    UNSUPPORTED,
    FAILURE,
    LOADING,
    NONE
}
