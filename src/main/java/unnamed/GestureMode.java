/*
 * Enumerates four gesture modes, with NONE alongside brightness, volume and zap.
 */
package unnamed;

public enum GestureMode {
    BRIGHTNESS,
    VOLUME,
    ZAP,
    NONE;
}
