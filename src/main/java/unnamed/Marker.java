/*
 * Two distinct, field-free CallState singletons, FIRST and SECOND.
 */
package unnamed;

public final class Marker implements CallState {
    public static final Marker FIRST = new Marker();
    public static final Marker SECOND = new Marker();
}
