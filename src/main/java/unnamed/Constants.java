/*
 * Holds a zero constant. Class initialization also reads MarkerHolder.MARKER, which initializes
 * that class.
 */
package unnamed;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        EmptyMarker2 marker = MarkerHolder.MARKER;
    }
}
