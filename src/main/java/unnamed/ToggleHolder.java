package unnamed;

/** Two switches set together (ActionLambda's kind 0): the first made active, the second switched on. */
public final class ToggleHolder {
    public final ToggleSwitch first;
    public final ToggleControl second;

    public ToggleHolder(ToggleSwitch first, ToggleControl second) {
        this.first = first;
        this.second = second;
    }
}
