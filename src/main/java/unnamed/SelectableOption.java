package unnamed;

/** One choice of an options list (ScreenContentLambda variant 4): its id; the list's label function names it. */
public final class SelectableOption {
    public final String id;

    public SelectableOption(String id) {
        this.id = id;
    }
}
