/*
 * Named categories of playback failure, ending with UNKNOWN.
 */
package unnamed;

public enum PlaybackError {
    NETWORK,
    REFUSED,
    NOT_FOUND,
    FORMAT,
    DECODER,
    NO_PICTURE,
    BEHIND_LIVE,
    UNKNOWN;
}
