package unnamed;

/**
 * A switch with two settings (ActionLambda's kinds 0 and 4): on (f) and active (g), each as last
 * set.
 */
public final class ToggleSwitch implements ToggleControl {
    public boolean on;
    public boolean active;

    @Override
    public void f(boolean on) {
        this.on = on;
    }

    /** Makes it active or not. */
    public void g(boolean active) {
        this.active = active;
    }
}
