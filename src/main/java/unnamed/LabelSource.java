package unnamed;

/** A label read out for its element (DispatchingFunction 25 sets it as the content description). */
public final class LabelSource {
    public final String label;

    public LabelSource(String label) {
        this.label = label;
    }
}
