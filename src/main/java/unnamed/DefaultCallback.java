/*
 * Stateless singleton CallState; share INSTANCE instead of creating new objects.
 */
package unnamed;

public final class DefaultCallback implements CallState {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
