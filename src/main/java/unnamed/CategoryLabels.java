package unnamed;

/**
 * A category's label in the categories panel (SuspendFilterLambda kind 1 labels each row with it). Its body has no
 * code in the first commit: the stored name, as the panel showed it before.
 */
public final class CategoryLabels {
    private CategoryLabels() {
    }

    public static String format(String name) {
        return name;
    }
}
