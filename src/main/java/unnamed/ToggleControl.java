package unnamed;

/** Something switched on and off (ActionLambda's kinds 0 and 4 switch it while the lifecycle is started). */
public interface ToggleControl {
    /** Switches it on or off. */
    void f(boolean on);
}
