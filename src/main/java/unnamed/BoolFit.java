package unnamed;

/**
 * How the video fills the screen (the player's aspect setting), in the order the player maps to
 * Media3's resize modes: fit, stretch to fill, zoom (crop), fixed width, fixed height.
 */
public enum BoolFit {
    FIT,
    FILL,
    ZOOM,
    FIXED_WIDTH,
    FIXED_HEIGHT
}
