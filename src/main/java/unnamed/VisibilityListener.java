/*
 * A single callback that receives the new visibility as a boolean.
 */
package unnamed;

public interface VisibilityListener {
    void onToggled(boolean visible);
}
