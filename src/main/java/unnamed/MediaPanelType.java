/*
 * Lists the media panel kinds; their ordinals follow the declaration order.
 */
package unnamed;

public enum MediaPanelType {
    TRACKS,
    DISPLAY,
    PLAYER,
    STATS
}
