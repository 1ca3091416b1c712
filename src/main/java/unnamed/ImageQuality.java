/*
 * Three image quality levels, FULL, REDUCED and NONE, carrying no data.
 */
package unnamed;

public enum ImageQuality {
    FULL,
    REDUCED,
    NONE;

    ImageQuality() {
    }
}
