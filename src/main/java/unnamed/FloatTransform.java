package unnamed;

/**
 * Maps a {@code float} value to another {@code float} value.
 */

public interface FloatTransform {

    /**
     * Calculates the new value for the given [value].
     */
    public float transform(float value);

}
