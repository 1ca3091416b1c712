package unnamed;

/** How a focused item scales: its mode (FULL uses the whole factor, NONE keeps 1, HALF goes halfway). */
public final class FocusScaleSpec {
    public enum Mode { FULL, NONE, HALF }

    public final Mode mode;

    public FocusScaleSpec(Mode mode) {
        this.mode = mode;
    }
}
