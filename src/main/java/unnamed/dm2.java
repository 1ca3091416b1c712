package unnamed;

/** Helpers. */
public final class dm2 {
    private dm2() {
    }

    /** Dagger's null check on what the graph provides (ProvisionChecks.checkNotNull). */
    public static <T> T p(T value) {
        return ProvisionChecks.checkNotNull(value);
    }

    /** ViewParents.parentOf under its short name. */
    public static android.view.ViewParent y(android.view.View view) {
        return ViewParents.parentOf(view);
    }
}
