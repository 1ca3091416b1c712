package unnamed;

/**
 * A category's label in the categories panel (SuspendFilterLambda kind 1 labels each row with it):
 * the name as the category tabs label it (CategoryFilter.formatCategoryDisplayNameLongest).
 */
public final class CategoryLabels {
    private CategoryLabels() {
    }

    public static String format(String name) {
        return CategoryFilter.formatCategoryDisplayNameLongest(name);
    }
}
